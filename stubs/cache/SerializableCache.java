// Stand-in for an SDK internal (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package cache;

public final class SerializableCache {
    public SerializableCache() {
    }
}
