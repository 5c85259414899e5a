/*
 * Holds the split-screen tab's views and also exposes some of them under role names: the first and
 * second icon, the action button, and the first and second buttons. Each of these getters returns
 * one of the stored fields.
 */
package app.shortcut3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the split-screen tab: the two app icons in their frame, the app list and the
 * swap, launch, add-to-home and add-shortcut buttons.
 */
public final class PickTabBinding implements ViewBinding {
    public final CardView rootView;
    public final Button addShortcut;
    public final Button addToHome;
    /**
     * icon0 is the first picked app's icon and icon1 the second, as the getters below return them.
     */
    public final AppCompatImageView icon0;
    public final AppCompatImageView icon1;
    public final FrameLayout iconFrame;
    public final Button launch;
    public final RecyclerView list;
    public final NestedScrollView scrollView;
    public final Button swap;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public PickTabBinding(CardView rootView, Button addShortcut, Button addToHome, AppCompatImageView icon0, AppCompatImageView icon1, FrameLayout iconFrame, Button launch, RecyclerView list, NestedScrollView scrollView, Button swap) {
        this.rootView = rootView;
        this.addShortcut = addShortcut;
        this.addToHome = addToHome;
        this.icon0 = icon0;
        this.icon1 = icon1;
        this.iconFrame = iconFrame;
        this.launch = launch;
        this.list = list;
        this.scrollView = scrollView;
        this.swap = swap;
    }

    @Override
    public View getRoot() {
        // The outer CardView, which a caller attaches to its parent.
        return rootView;
    }

    /** The first picked app's icon, under the name MultiActionLambda 18 reads. */
    public AppCompatImageView getFirstIcon() {
        return icon0;
    }

    /** The second picked app's icon. */
    public AppCompatImageView getSecondIcon() {
        return icon1;
    }

    /** The launch button; with the two add buttons it is enabled once a first app is picked. */
    public Button getActionButton() {
        return launch;
    }

    /**
     * The first button is addToHome, even though the constructor takes addShortcut before it.
     */
    public Button getFirstButton() {
        return addToHome;
    }

    /**
     * The second button is addShortcut.
     */
    public Button getSecondButton() {
        return addShortcut;
    }
}
