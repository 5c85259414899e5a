// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

/**
 * Reports the stats of owner (kind 0 memory, 1 timing).
 */
public final class StatsReporter implements StatsObserver {
    public final Object owner;
    public final int kind;

    public StatsReporter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
