/*
 * Base binding for a card with a title, an icon and a subtitle, plus one variable, the
 * MediaViewHolder in item, which CardItemBinding reads on each pass to route the card's clicks.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.viewholder.MediaViewHolder;

public abstract class TextIconBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public MediaViewHolder item;
    public final TextView titleView;
    public final AppCompatImageView iconView;
    public final TextView subtitleView;

    public TextIconBaseBinding(View view, TextView textView, AppCompatImageView appCompatImageView, TextView textView2) {
        super((Object) null, view, 0);
        this.titleView = textView;
        this.iconView = appCompatImageView;
        this.subtitleView = textView2;
    }
}
