// Stand-in for an internal of Flurry Analytics (its context holder) (not rebuilt): only what app/prefs/StateHolder calls.
package core;

import android.content.Context;

public final class AppContextHolder {

    /** Set when the SDK starts; it does not start here. */
    public static Context context;

    private AppContextHolder() {
    }
}
