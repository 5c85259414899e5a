/*
 * Stand-in for the analytics SDK's feature switches (renamed ads.overlay.FeatureConfigHolder). The SDK
 * is not started in this build, so its requests stay switched off and nothing is sent.
 */
package ads.overlay;

public final class FeatureConfigHolder {

    private static final FeatureConfigHolder INSTANCE = new FeatureConfigHolder();

    public final Config config = new Config();

    public static FeatureConfigHolder getInstance() {
        return INSTANCE;
    }

    public static final class Config {
        public boolean requestsEnabled;
    }
}
