/*
 * Holds one static image binding adapter that forwards straight to ImageView; the class cannot be
 * instantiated.
 */
package ig;

import android.widget.ImageView;

/**
 * Image binding adapters of the data-binding layouts.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Shows the drawable resource, or clears the image for 0.
     */
    public static void bindImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
