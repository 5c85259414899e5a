// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

/**
 * A unit of work that yields a value.
 */
public interface Operation {
    Object compute();
}
