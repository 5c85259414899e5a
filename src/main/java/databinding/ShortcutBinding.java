/*
 * Holds the inflated root layout and returns it from getRoot. There are no fields for child views.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The row of an action result (search_item_shortcut); nothing is bound into it.
 */
public final class ShortcutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ShortcutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
