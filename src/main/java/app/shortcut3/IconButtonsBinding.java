/*
 * Abstract data-binding base that keeps a description TextView and start, end and bottom image
 * buttons for a row; it registers no binding component and no observed fields, and subclasses such
 * as IconButtonBinding supply the views and flag logic.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonsBinding extends ViewDataBinding {
    public final AppCompatImageView bottomButton;
    public final TextView descText;
    public final AppCompatImageView endButton;
    public final AppCompatImageView startButton;

    public IconButtonsBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView, AppCompatImageView appCompatImageView3) {
        super((Object) null, view, 0);
        this.startButton = appCompatImageView;
        this.endButton = appCompatImageView2;
        this.descText = textView;
        this.bottomButton = appCompatImageView3;
    }
}
