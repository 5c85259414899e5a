package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.shortcut.gallery.FileTypeViewHolder;
import app.shortcut.gallery.PickResult;

/**
 * itemData (flag bits 1 or 4) and presenterData (bits 2 or 4) are read by IconBgBinding.c().
 */
public abstract class ActionBaseBinding extends ViewDataBinding {
    /** Read by any/box/pager/BindingFactory only to load this class before inflating. */
    public static final int CLASS_ID = 0;
    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView iconView;
    public PickResult itemData;
    public final TextView labelText;
    public FileTypeViewHolder presenterData;

    public ActionBaseBinding(View view, TextView textView, AppCompatImageView appCompatImageView) {
        super((Object) null, view, 0);
        this.iconView = appCompatImageView;
        this.labelText = textView;
    }

    /** Public for the row holder (FileTypeViewHolder), which schedules the rebind after setting a field. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
