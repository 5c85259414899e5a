/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: the SDK's logger.
 * No network: every ad load ends in the SDK's own failure callback with "no fill".
 */
package h8;

import android.util.Log;

public final class f0_2 {

    private static final String TAG = "Ads";

    private f0_2() {
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void l(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
