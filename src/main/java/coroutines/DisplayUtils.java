/*
 * Converts the screen width from pixels to dp and divides it by the cell width.
 */
package coroutines;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes derived from the display.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * How many cells of cellWidthDp fit across the screen width, at least one; e.g. a 360 dp wide
     * screen holds 4 cells of 80 dp.
     */
    public static int spanCount(Context context, float cellWidthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The cast truncates. For example, 1080 px at density 3 with 100 dp cells gives 3.6, then
        // 3. A cell wider than the screen gives 0, which the max raises to 1.
        return Math.max(1, (int) (metrics.widthPixels / metrics.density / cellWidthDp));
    }
}
