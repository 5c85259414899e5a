/*
 * One stateless tint helper. setTint goes through ImageViewCompat, so the same call also works on
 * API levels where ImageView has no tint list setter.
 */
package imaging;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Icon drawing helpers.
 */
public final class IconBeans {

    private IconBeans() {
    }

    /**
     * Tints the image of the view with one colour.
     */
    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }
}
