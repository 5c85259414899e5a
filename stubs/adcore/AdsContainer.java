// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package adcore;

import ads.overlay.SplitCompatFactory;
import adutil.AdssDatabaseConfig;

/**
 * The SDK's singletons that the overlay launcher reaches.
 */
public final class AdsContainer {
    public static final AdsContainer INSTANCE = new AdsContainer();

    public final SplitCompatFactory overlayLauncher = new SplitCompatFactory();
    public final AdssDatabaseConfig adUtils = new AdssDatabaseConfig();
}
