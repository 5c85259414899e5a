/*
 * Holds the four views of one split-screen picker row, so a holder reaches them without lookups.
 * getRoot hands back the FrameLayout as the row's whole view, and the holder reads iconView,
 * clickView and titleView directly.
 */
package shortcuts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import any.box.shortcut.create.IconView;

/**
 * View binding of layout_item_split_screen, one app row of the split-screen picker (PackageItemHolder
 * kind 1): the icon, the clickable row and its label.
 */
public final class SplitScreenItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final IconView iconView;
    public final LinearLayout clickView;
    public final AppCompatTextView titleView;

    /**
     * Only stores the given views. It inflates nothing and checks nothing for null, so the caller
     * must pass the views of one inflated row.
     */
    public SplitScreenItemBinding(FrameLayout rootView, IconView iconView, LinearLayout clickView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.clickView = clickView;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
