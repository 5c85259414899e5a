/*
 * Lambda that inflates the inner-link layout with the GalleryItemView's context and wraps the view
 * in a GalleryItemBinding. The parent is passed only for layout parameters: attachToRoot is false,
 * so the caller decides when the view joins the parent.
 */
package app.shortcut3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import any.shortcut.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InnerLinkBindingFactory extends Lambda implements Function0 {
    public final GalleryItemView $this_inflateHostBinding;
    public final ViewGroup $view;

    public InnerLinkBindingFactory(final GalleryItemView $this_inflateHostBinding, final ViewGroup $view) {
        super(0);
        this.$this_inflateHostBinding = $this_inflateHostBinding;
        this.$view = $view;
    }

    @Override
    public final Object invoke() {
        final LayoutInflater inflater = LayoutInflater.from(this.$this_inflateHostBinding.context);
        final GalleryItemBinding binding = new GalleryItemBinding(inflater.inflate(R.layout.layout_inner_link, this.$view, false));
        // Fails fast with the inflate(...) message if the result is null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
