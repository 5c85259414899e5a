// Stand-in for an internal of the Google ads SDK (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package adutil;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
