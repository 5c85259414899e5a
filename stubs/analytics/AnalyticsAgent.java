/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the SDK's entry point.
 * Nothing is recorded or sent.
 */
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsAgent {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private static AnalyticsCore core;

    private AnalyticsAgent() {
    }

    public static synchronized AnalyticsCore core() {
        if (core == null) {
            core = new AnalyticsCore();
        }
        return core;
    }
}
