/*
 * Abstract data-binding base for a gallery row: an IconView, a label TextView, a label
 * ConstraintLayout and add, add-shortcut and run image buttons. GalleryItemBinding fills it from
 * the inflated layout, where labelLayout is the root, and GalleryItemView reads these fields to
 * set text, colors, icon and click listeners.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import any.box.shortcut.create.IconView;

public abstract class IconItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView addButton;
    public final AppCompatImageView addShortcutButton;
    public final IconView iconView;
    public final ConstraintLayout labelLayout;
    public final TextView labelText;
    public final AppCompatImageView runButton;

    public IconItemBinding2(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, IconView iconView, ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView3) {
        super((Object) null, view, 0);
        this.addButton = appCompatImageView;
        this.addShortcutButton = appCompatImageView2;
        this.iconView = iconView;
        this.labelLayout = constraintLayout;
        this.labelText = textView;
        this.runButton = appCompatImageView3;
    }
}
