/*
 * Stand-in for the Flurry Analytics SDK (renamed analytics.*), which is not rebuilt here: the SDK's log.
 * Nothing is recorded or sent.
 */
package analytics;

import android.util.Log;

public final class AnalyticsLog {

    public static boolean enabled;
    public static int level = Log.WARN;

    private AnalyticsLog() {
    }

    public static void log(int priority, String message) {
        if (enabled && priority >= level) {
            Log.println(priority, "FlurryAgent", message);
        }
    }
}
