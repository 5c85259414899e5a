/*
 * Abstract data-binding base that holds the seven views of a row: a root ConstraintLayout, an
 * IconView, a TextView and four AppCompatImageViews. It keeps only view references; dirty flags
 * and executeBindings belong to subclasses.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import any.box.shortcut.create.IconView;

public abstract class FullItemBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView actionImage;
    public final AppCompatImageView firstImage;
    public final IconView iconView;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView secondImage;
    public final TextView textView;
    public final AppCompatImageView thirdImage;

    public FullItemBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, IconView iconView, ConstraintLayout constraintLayout, TextView textView, AppCompatImageView appCompatImageView4) {
        // No binding component and zero observed local fields are passed, so the library watches
        // no observable object for this binding and a rebind happens only when one is requested.
        super((Object) null, view, 0);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.iconView = iconView;
        this.rootLayout = constraintLayout;
        this.textView = textView;
        this.actionImage = appCompatImageView4;
    }
}
