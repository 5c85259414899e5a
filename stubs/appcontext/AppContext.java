// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package appcontext;

import android.content.Context;

/**
 * The application context the SDK was started with.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
