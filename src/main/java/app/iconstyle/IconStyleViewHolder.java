/*
 * Holds the binding for one icon-style row and a lazy value built from DispatchLambda with code 9.
 * listenerLazy is the same instance as bindingLazy, so both names share one value.
 */
package app.iconstyle;

import androidx.recyclerview.widget.RecyclerView;

import app.iconpack.DispatchLambda;
import app.ui.holder.ToolbarBinding;

public final class IconStyleViewHolder extends RecyclerView.ViewHolder {

    public final kotlin.Lazy bindingLazy;
    public final ToolbarBinding binding;
    // The same lazy value under the name the style click listener reads.
    public final kotlin.Lazy listenerLazy;

    public IconStyleViewHolder(ToolbarBinding binding) {
        super(binding.asFrameLayout());
        this.binding = binding;
        bindingLazy = kotlin.LazyKt.lazy(new DispatchLambda(this, 9));
        listenerLazy = bindingLazy;
    }
}
