/*
 * Applies a saturation colour matrix to everything drawn in the frame, by giving the view a
 * hardware layer whose paint carries the filter. The value starts at 1 with no layer, and each
 * change below 1 rebuilds the filter.
 */
package any.box.core.ui;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that draws its children with a colour saturation: 1 shows them as they are, 0 in grey,
 * and values between fade the colours.
 */
public class ColorTemLayout extends FrameLayout {
    /**
     * One paint is reused for every filter, and the layer takes it on each setLayerType call.
     */
    private final Paint paint = new Paint();
    private float saturation = 1.0f;

    public ColorTemLayout(Context context) {
        super(context);
    }

    public ColorTemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getSaturation() {
        return saturation;
    }

    /**
     * Full saturation draws without a filter layer.
     */
    public void setSaturation(float saturation) {
        this.saturation = saturation;
        // Values above 1 also drop the layer, so they draw like 1 rather than boosting colour,
        // while getSaturation still returns the value given.
        if (saturation >= 1.0f) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            ColorMatrix matrix = new ColorMatrix();
            // For example, 0.5 mixes each colour halfway toward its grey.
            matrix.setSaturation(saturation);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // Passing the paint again after changing its filter makes the layer use the new
            // filter.
            setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }
}
