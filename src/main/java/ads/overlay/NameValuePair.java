/*
 * Holds one name and one value string; neither is checked for null.
 */
package ads.overlay;

public final class NameValuePair {

    public final String name;

    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
