/*
 * Base for data bindings on a bare root view, built with no binding component and no observed
 * fields.
 */
package app.shortcut3;

import android.view.View;

public abstract class FrameBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public FrameBaseBinding(View view) {
        super((Object) null, view, 0);
    }
}
