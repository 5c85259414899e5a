/*
 * Stand-in for a Play services precondition helper (renamed ext), which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package ext;

public final class ExtensionsKt {

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
