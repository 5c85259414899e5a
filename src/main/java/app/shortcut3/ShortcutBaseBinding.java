/*
 * Abstract data-binding base for a row with an icon, a label and an action button, plus two data
 * fields: itemData, a CategoryItem, and presenter, a MediaViewHolder; subclasses supply the views
 * and apply the fields.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.settings2.CategoryItem;
import app.viewholder.MediaViewHolder;

public abstract class ShortcutBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView actionButton;
    public final AppCompatImageView iconView;
    public CategoryItem itemData;
    public final TextView labelText;
    public MediaViewHolder presenter;

    /**
     * Parameter order is label text, icon, then action button, which differs from the field order.
     */
    public ShortcutBaseBinding(View view, TextView textView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super((Object) null, view, 0);
        this.iconView = appCompatImageView;
        this.labelText = textView;
        this.actionButton = appCompatImageView2;
    }

    /**
     * The label, under the name the media row's callers read it by.
     */
    public final TextView getTitle() {
        return labelText;
    }
}
