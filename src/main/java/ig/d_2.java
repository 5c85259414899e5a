/*
 * Two static image binding adapters, one for drawables and one for resource ids, each forwarding
 * straight to ImageView; the class cannot be instantiated.
 */
package ig;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image binding adapters of the data-binding layouts.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Shows the drawable, or clears the image for null.
     */
    public static void p(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Shows the drawable resource, or clears the image for 0.
     */
    public static void q(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
