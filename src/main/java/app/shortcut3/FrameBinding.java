/*
 * Abstract data binding base for a layout with one frame view. item and presenter are assigned
 * from outside and read by subclasses such as LabelledFrameBinding when they bind.
 */
package app.shortcut3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.share.targets.ActionEntry;
import app.viewholder.VisibilityViewHolder;

public abstract class FrameBinding extends ViewDataBinding {
    // Read by other classes only to trigger class initialization.
    public static final int CLINIT;
    public ActionEntry item;
    public VisibilityViewHolder presenter;
    public final FrameLayout frame;

    static {
        CLINIT = 0;
    }

    public FrameBinding(final View view, final FrameLayout frame) {
        super((Object) null, view, 0);
        this.frame = frame;
    }
}
