/*
 * Abstract data binding base holding a title text view and an icon image view; IconItemBinding
 * supplies both from its mapped view array.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public final TextView titleView;
    public final AppCompatImageView iconView;

    public TextImageBinding(View _root, TextView titleView, AppCompatImageView iconView) {
        super((Object) null, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}
