/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the preparation of the SDK's state.
 * Nothing is recorded or sent.
 */
package analytics;

public final class AnalyticsSetup {

    private static boolean prepared;

    private AnalyticsSetup() {
    }

    public static synchronized void prepare() {
        prepared = true;
    }
}
