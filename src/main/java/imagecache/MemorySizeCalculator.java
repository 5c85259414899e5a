/*
 * Gathers the context, its ActivityManager and a cc.c_2 built from the display metrics, together
 * with a float multiplier. The multiplier is 4 below Android O and 1 from O on, and it drops to 0
 * on low-RAM devices from O on.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/** Collects the device details used to size the image caches. */
public final class MemorySizeCalculator {
    public static final int defaultMultiplier =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final cc.c_2 screenCalculator;
    public float multiplier = defaultMultiplier;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenCalculator =
                new cc.c_2(context.getResources().getDisplayMetrics(),
                        11);

        // isLowRamDevice is checked only from O on, so a low-RAM device below O keeps the
        // multiplier of 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager
                .isLowRamDevice()) multiplier = 0;
    }

}
