/*
 * Maps animation progress through a table of evenly spaced sample values, blending the two samples
 * around the input; inputs at or beyond the ends clamp to 0 and 1.
 */
package app.anim;

import android.view.animation.Interpolator;

import format.HtmlFormatter;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        super();

        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        } else {
            final var count = values.length - 2;
            // Example: 11 values give step 0.1, and input 0.35 picks index 3 with interval 0.5.
            final var index = Math.min((int) (input * (values.length - 1)), count);
            final var interval = (input - (index * step)) / step;
            return HtmlFormatter.lerp(values[index + 1], values[index], interval, values[index]);
        }
    }

}
