/*
 * A zero-argument function that inflates layout_simple_gallery with the owner's inflater and wraps
 * the view in a ShortcutActionBinding. Because attachToRoot is false, parentView supplies only
 * layout params.
 */
package app.shortcut3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import any.shortcut.R;

public final class GalleryInflater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final GalleryItemViewHolder owner;
    public final ViewGroup parentView;

    public GalleryInflater(GalleryItemViewHolder owner, ViewGroup parentView) {
        super(0);
        this.owner = owner;
        this.parentView = parentView;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = owner.inflater;
        ShortcutActionBinding binding = new ShortcutActionBinding(inflater.inflate(R.layout.layout_simple_gallery, parentView, false));
        return binding;
    }
}
