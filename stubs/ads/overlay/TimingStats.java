// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

public final class TimingStats {
    public static TimingStats instance;

    public StatsObserver listener;
    public long startNanos;
    public long lastNanos;
}
