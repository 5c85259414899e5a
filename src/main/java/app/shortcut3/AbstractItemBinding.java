/*
 * Abstract data binding for a row with a title and two image views, plus settable callbacks and
 * entity fields. The base constructor gets no binding component and a zero local-field count.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.viewholder.ItemCallbacks;

import appdb.AppEntity;

public abstract class AbstractItemBinding extends ViewDataBinding {

    /**
     * Always 0; passed as the last argument (local field count) of the base binding constructor.
     */
    public static final int DEFAULT_VALUE;

    public ItemCallbacks callbacks;

    public AppEntity dataHolder;

    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final AppCompatImageView secondIconView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The title comes first here but second in the field order, so callers must pass title, icon,
     * then second icon.
     */
    public AbstractItemBinding(View root, TextView titleView, AppCompatImageView iconView, AppCompatImageView secondIconView) {
        super((Object) null, root, DEFAULT_VALUE);
        this.iconView = iconView;
        this.titleView = titleView;
        this.secondIconView = secondIconView;
    }

}
