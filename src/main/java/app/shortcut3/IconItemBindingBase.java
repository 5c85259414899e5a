/*
 * Holds the views of an icon row: left and right icons, a background and a foreground icon inside
 * a frame, a label and a more button. Subclasses pass these in after mapping the layout.
 */
package app.shortcut3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageView iconBg;
    public final AppCompatImageView iconFg;
    public final FrameLayout iconFrame;
    public final TextView label;
    public final AppCompatImageView moreButton;

    public IconItemBindingBase(View root, AppCompatImageView leftIcon,
        AppCompatImageView rightIcon, AppCompatImageView iconBg, AppCompatImageView iconFg,
        FrameLayout iconFrame, TextView label, AppCompatImageView moreButton) {
        // Null binding component and zero observed local fields, since subclasses watch no
        // observables.
        super((Object) null, root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.iconBg = iconBg;
        this.iconFg = iconFg;
        this.iconFrame = iconFrame;
        this.label = label;
        this.moreButton = moreButton;
    }
}
