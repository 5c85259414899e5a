/*
 * One static helper that hands a resource id straight to ImageView.setImageResource. The private
 * constructor blocks instances.
 */
package common;

import android.widget.ImageView;

/**
 * Image binding adapters of the data-binding layouts.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /**
     * Shows the drawable resource, or clears the image for 0.
     */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
