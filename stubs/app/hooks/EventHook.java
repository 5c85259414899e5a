/*
 * Stand-in for an internal of Firebase Crashlytics (renamed app.crash) (renamed app.hooks): AnalyticsEventReceiver, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.hooks;

import android.os.Bundle;

public interface EventHook {

    void onAnalyticsEvent(Bundle params, String name);
}
