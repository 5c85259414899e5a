// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package keys;

/**
 * The keys of the asset-pack service's bundles: a field of a pack, or of a slice of a pack.
 */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String packKey(String field, String packName) {
        return field + ":" + packName;
    }

    public static String sliceKey(String field, String packName, String sliceId) {
        return field + ":" + packName + ":" + sliceId;
    }
}
