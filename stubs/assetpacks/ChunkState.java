// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

public final class ChunkState {
    public boolean available;

    public ChunkState(boolean available) {
        this.available = available;
    }
}
