/*
 * Wraps a drawable with equal left and right padding and reports a fixed 24dp icon size, widened
 * by that padding on both sides.
 */
package app.foreground;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.math.MathKt;

public final class InsetIconDrawable extends InsetDrawable {
    public final int inset;

    public InsetIconDrawable(Drawable drawable, int inset) {
        // Only left and right are inset; top and bottom stay zero.
        super(drawable, inset, 0, inset, 0);
        this.inset = inset;
    }

    // 24dp converted to pixels for the current screen density.
    @Override
    public int getIntrinsicHeight() {
        return MathKt.roundToInt((((float) a6_2.a().getResources().getDisplayMetrics().densityDpi) / 160.0f) * 24.0f);
    }

    @Override
    public int getIntrinsicWidth() {
        // Width adds the inset on each side. For example, at 480 dpi, 24 × 3 = 72 px, and an inset
        // of 8 twice gives 88.
        return (this.inset * 2) + MathKt.roundToInt((((float) a6_2.a().getResources().getDisplayMetrics().densityDpi) / 160.0f) * 24.0f);
    }
}
