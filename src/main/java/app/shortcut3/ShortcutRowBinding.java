/*
 * Abstract data binding base for a shortcut row with label, icon, frame and text views. The views
 * are fixed at construction. imageHandler and presenter are public mutable fields that callers
 * assign and subclasses read when they bind.
 */
package app.shortcut3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewholder.DetailViewHolder;
import contact.Contact;

public abstract class ShortcutRowBinding extends ViewDataBinding {

    // Read by other classes only to trigger class initialization.
    public static final int CLINIT;
    public Contact imageHandler;
    public DetailViewHolder presenter;
    public final AppCompatTextView labelView;
    public final AppCompatImageView iconView;
    public final FrameLayout frame;
    public final TextView textView;

    static {
        CLINIT = 0;
    }

    public ShortcutRowBinding(View _root, AppCompatTextView labelView, AppCompatImageView iconView, FrameLayout frame, TextView textView) {
        super((Object) null, _root, 0);
        this.labelView = labelView;
        this.iconView = iconView;
        this.frame = frame;
        this.textView = textView;
    }
}
