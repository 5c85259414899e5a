/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the set of the SDK's data providers.
 * Nothing is recorded or sent.
 */
package analytics;

public final class ProviderHub {

    private static ProviderHub instance;

    public final AnalyticsProvider locationProvider = new AnalyticsProvider();
    public final AnalyticsProvider sessionProvider = new AnalyticsProvider();
    public final AnalyticsProvider appStateProvider = new AnalyticsProvider();
    public final AnalyticsProvider networkProvider = new AnalyticsProvider();
    public final AnalyticsProvider deviceProvider = new AnalyticsProvider();
    public final AnalyticsProvider reportingProvider = new AnalyticsProvider();
    public final AnalyticsProvider idProvider = new AnalyticsProvider();
    public final AnalyticsProvider localeProvider = new AnalyticsProvider();
    public final AnalyticsProvider timezoneProvider = new AnalyticsProvider();
    public final AnalyticsProvider privacyProvider = new AnalyticsProvider();
    public final AnalyticsProvider consentProvider = new AnalyticsProvider();
    public final AnalyticsProvider installProvider = new AnalyticsProvider();
    public final AnalyticsProvider crashProvider = new AnalyticsProvider();
    public final AnalyticsProvider configProvider = new AnalyticsProvider();
    public final AnalyticsProvider userProvider = new AnalyticsProvider();

    public static synchronized ProviderHub get() {
        if (instance == null) {
            instance = new ProviderHub();
        }
        return instance;
    }
}
