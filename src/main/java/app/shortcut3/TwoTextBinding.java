/*
 * Abstract data binding base with a title and a subtitle text view and a ShareDefaults model
 * field. DualTextBinding reads that model in executeBindings to decide whether the texts are
 * shown.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.share.targets.ShareDefaults;

public abstract class TwoTextBinding extends ViewDataBinding {

    // Read by other classes only to trigger class initialization.
    public static final int CLINIT;
    public ShareDefaults model;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        CLINIT = 0;
    }

    public TwoTextBinding(View _root, TextView titleView, TextView subtitleView) {
        super((Object) null, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
