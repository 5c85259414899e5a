// Stand-in for an internal of Flurry Analytics (its utilities) (not rebuilt): only what app/prefs/StateHolder calls.
package support;

import android.os.Build;

public final class BitmapScaler {

    private BitmapScaler() {
    }

    public static boolean isSdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public static long hashString(String value) {
        return 0L;
    }
}
