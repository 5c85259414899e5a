/*
 * Stand-in for Play Core SplitCompat (renamed bridge.AppBridge), which is not rebuilt here: the
 * device has every split installed, so there is nothing to load into the app.
 */
package bridge;

import android.content.Context;

public final class AppBridge {

    private AppBridge() {
    }

    public static boolean install(Context context, boolean verifySplits) {
        return true;
    }
}
