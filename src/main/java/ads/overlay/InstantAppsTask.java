/*
 * Background task that records in a shared InstantAppsState whether the app is running as an
 * instant app, then marks that check complete.
 */
package ads.overlay;

import android.content.Context;

import com.google.android.instantapps.InstantApps;

public final class InstantAppsTask extends BackgroundTask {
    public final InstantAppsState state;

    public InstantAppsTask(InstantAppsState instantAppsState) {
        super();
        this.state = instantAppsState;
    }

    @Override
    public final void execute() {
        InstantAppsState instantAppsState = this.state;
        Context context = splitcontext.AppContextHolder.getContext();
        // Without an application context the task returns before completeCheck, so the state's
        // check is left incomplete.
        if (context == null) {
            return;
        }
        try {
            // The Instant Apps library is optional; skip the check when it is missing.
            Class.forName("com.google.android.instantapps.InstantApps");
            InstantAppsState.setInstantApp(instantAppsState, InstantApps.isInstantApp(context));
            String.valueOf(InstantAppsState.isInstantApp(instantAppsState));
        } catch (ClassNotFoundException unused) {
        }
        // Reached both after a successful check and when the library class is absent, in which
        // case the instant-app flag is left as it was.
        InstantAppsState.completeCheck(instantAppsState);
    }
}
