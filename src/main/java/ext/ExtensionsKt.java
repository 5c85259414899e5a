package ext;

/**
 * Model prefixes of the icon strings that IconDataFetcher decodes (MediaModelLoader kind 1 hands
 * only these to it).
 */
public final class ExtensionsKt {
    public static final String[] modelPrefixes = {"setting:", "res:", "pkg:", "font:", "pkg_res:", "svg_file:"};

    private ExtensionsKt() {
    }
}
