/*
 * Immutable item for the action grid: a title, a drawable resource id that ActionAdapter shows as
 * the icon, and a key.
 */
package app.content;

public final class SearchEngine {
    public final String key;
    public final int iconRes;
    public final String title;

    public SearchEngine(String title, int iconRes, String key) {
        this.iconRes = iconRes;
        this.title = title;
        this.key = key;
    }
}
