/*
 * Base binding for an icon-and-label row that holds the two views plus two variables, the
 * ShareItem in stateModel and the SectionViewHolder in itemModel, which ActionRowBinding reads on
 * each pass.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.share.targets.ShareItem;
import app.viewholder.SectionViewHolder;

public abstract class ImageLabelBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public ShareItem stateModel;
    public SectionViewHolder itemModel;
    public final AppCompatImageView iconView;
    public final TextView labelView;

    public ImageLabelBaseBinding(View view, AppCompatImageView appCompatImageView, TextView textView) {
        super((Object) null, view, 0);
        this.iconView = appCompatImageView;
        this.labelView = textView;
    }
}
