/*
 * Holds the list of icon-model prefixes and a null check that throws NullPointerException.
 */
package ext;

/**
 * Model prefixes of the icon strings that IconDataFetcher decodes (MediaModelLoader kind 1 hands
 * only these to it).
 */
public final class ExtensionsKt {
    /**
     * The prefixes are kept in the listed order, and "pkg:" and "pkg_res:" are separate entries.
     */
    public static final String[] modelPrefixes = {"setting:", "res:", "pkg:", "font:", "pkg_res:", "svg_file:"};

    private ExtensionsKt() {
    }

    /** The null check CoverArtLoader's instant-apps supplier runs on the shared state. */
    public static void checkValue(Object value) {
        // Null throws with the message "null reference", and any other value returns normally.
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
