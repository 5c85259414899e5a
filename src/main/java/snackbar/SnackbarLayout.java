/*
 * Adds no behaviour to FrameLayout; the separate type only names the bar's container.
 */
package snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The bar that holds a snackbar's content; it is added at the bottom of the host view.
 */
public final class SnackbarLayout extends FrameLayout {
    public SnackbarLayout(Context context) {
        super(context);
    }
}
