/*
 * Plain view binding, without data-binding flags, for a LinearLayout holding a shortcut action
 * icon and label; it stores the three views it is given, and getRoot returns the LinearLayout.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class RootBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView shortcutActionIcon;
    public final TextView shortcutActionLabel;

    public RootBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, TextView textView) {
        this.rootView = linearLayout;
        this.shortcutActionIcon = appCompatImageView;
        this.shortcutActionLabel = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
