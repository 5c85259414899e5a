/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: re-reads whether ad debug
 * logging is enabled (the developer setting of the SDK's debug menu, off here).
 */
package addebug;

import android.content.Context;
import com.google.android.gms.internal.ads.xs;

public final class AdDebugUtils {
    private AdDebugUtils() {
    }

    public static void refresh(Context context) {
        synchronized (xs.b) {
            xs.d = false;
            xs.c = true;
        }
    }
}
