/*
 * Tints a swatch image with a single colour. ColorStateList.valueOf gives every view state that
 * colour, and ImageViewCompat applies the tint on older platform versions too.
 */
package app.icon;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Helpers of the icon editor's colour swatches.
 */
public final class IconBeans {
    private IconBeans() {
    }

    /**
     * Shows a colour of the icon being edited (icon, mask or border) by tinting its swatch image.
     */
    public static void applyTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
