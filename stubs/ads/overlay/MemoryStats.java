// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

public final class MemoryStats {
    public static final long processStart = System.currentTimeMillis();
    private static MemoryStats instance;

    public StatsObserver listener;
    public long timestamp;
    public long appMemory;
    public long systemMemory;

    public static synchronized MemoryStats getInstance() {
        if (instance == null) {
            instance = new MemoryStats();
        }
        return instance;
    }
}
