/*
 * Stand-in for an internal of androidx.core (renamed app.fonts): TypefaceCompat's style extractor, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.fonts;

public interface StyleReader {

    int weightOf(Object font);

    boolean isItalic(Object font);
}
