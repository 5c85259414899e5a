package app.shortcut3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for layouts with one icon and one label. Subclasses pass both views in from their own
 * slots.
 */
public abstract class IconTextBaseBinding extends androidx.databinding.ViewDataBinding {
    /** Read by any/box/pager/BindingFactory only to load this class before inflating. */
    public static final int CLASS_ID = 0;
    public static final int NO_FLAGS = 0;
    public final ImageView iconView;
    public final TextView labelView;
    /**
     * The label under the name the row holders use.
     */
    public final TextView titleView;

    public IconTextBaseBinding(View view, ImageView imageView, TextView textView) {
        super((Object) null, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
        this.titleView = textView;
    }
}
