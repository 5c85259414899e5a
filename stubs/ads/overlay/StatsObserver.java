// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

/**
 * A listener on the SDK's shared SuccessCallback.
 */
public interface StatsObserver {
}
