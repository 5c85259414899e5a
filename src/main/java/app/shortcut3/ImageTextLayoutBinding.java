package app.shortcut3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base holding the icon and label views for frame-rooted icon rows. Subclasses pass both views in.
 */
public abstract class ImageTextLayoutBinding extends androidx.databinding.ViewDataBinding {
    /** Read by any/box/pager/BindingFactory only to load this class before inflating. */
    public static final int CLASS_ID = 0;
    public static final int NO_FLAGS = 0;
    public final ImageView iconView;
    public final TextView labelView;
    /**
     * The label under the name the row holders use.
     */
    public final TextView titleView;
    /**
     * The view that takes the row's clicks: the whole row.
     */
    public final View clickView;

    public ImageTextLayoutBinding(View view, ImageView imageView, TextView textView) {
        super((Object) null, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
        this.titleView = textView;
        this.clickView = view;
    }
}
