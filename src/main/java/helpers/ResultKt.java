/*
 * Loads an installed app's icon into an image view through Glide, keeping no state.
 */
package helpers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters for app rows.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Loads the launcher icon of the installed package through Glide's "pkg:" model.
     */
    public static void loadAppIcon(ImageView view, String packageName) {
        // into(view) replaces any earlier request on the same view, so a recycled row drops the
        // load it started before.
        Glide.with(view).load("pkg:" + packageName).into(view);
    }
}
