/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's logger.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package ads;

import android.util.Log;

public final class AdLog {

    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
