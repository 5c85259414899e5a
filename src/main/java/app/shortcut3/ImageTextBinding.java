/*
 * Abstract data binding base holding one image view and one text view for subclasses to bind; it
 * keeps no other state.
 */
package app.shortcut3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(View _root, ImageView imageView, TextView textView) {
        super((Object) null, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
