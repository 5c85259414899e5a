/*
 * Base binding for a shortcut action row, holding its icon, its label and four image views, plus
 * two variables: the ShortcutItem in actionModel and the ItemColorHolder in itemModel.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.settings.ShortcutItem;

public abstract class ShortcutItemBaseBinding extends androidx.databinding.ViewDataBinding {
    /** Read by any/box/pager/BindingFactory only to load this class before inflating. */
    public static final int CLASS_ID = 0;
    public static final int NO_FLAGS = 0;
    /**
     * ClickActionListener reads actionModel through the holder's binding, and while it is null
     * each click kind does nothing.
     */
    public ShortcutItem actionModel;
    public ItemColorHolder itemModel;
    public final AppCompatImageView addView;
    public final AppCompatImageView addShortcutView;
    public final AppCompatImageView actionView;
    public final AppCompatImageView iconView;
    public final TextView labelView;
    public final AppCompatImageView runView;

    public ShortcutItemBaseBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, TextView textView, AppCompatImageView appCompatImageView5) {
        super((Object) null, view, 0);
        this.addView = appCompatImageView;
        this.addShortcutView = appCompatImageView2;
        this.actionView = appCompatImageView3;
        this.iconView = appCompatImageView4;
        this.labelView = textView;
        this.runView = appCompatImageView5;
    }
}
