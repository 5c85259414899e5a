/*
 * Stand-in for Play Core SplitCompat (renamed bridge.AppBridge), which is not rebuilt here: the
 * device has every split installed, so there is nothing to load into the app; install stores the
 * one SplitCompat instance (app.bridge.a_2) that the activities read.
 */
package bridge;

import android.content.Context;

public final class AppBridge {

    private AppBridge() {
    }

    public static boolean install(Context context, boolean verifySplits) {
        app.bridge.a_2.d.compareAndSet(null, new app.bridge.a_2());
        return true;
    }
}
