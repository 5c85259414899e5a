// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks that SuccessCallback registers; the stand-in ignores them.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SuccessCallback owner;
    public final int kind;

    public LifecycleCallbacks(SuccessCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
