package app.iconstyle;

import androidx.recyclerview.widget.RecyclerView;

import app.iconpack.DispatchLambda;
import app.ui.holder.ToolbarBinding;

public final class IconStyleViewHolder extends RecyclerView.ViewHolder {

    /**
     * A second lazily computed value created alongside the eager binding; DispatchLambda variant 9
     * decides what it produces.
     */
    public final xe.g_2 bindingLazy;
    public final ToolbarBinding binding;

    public IconStyleViewHolder(ToolbarBinding binding) {
        super(binding.asFrameLayout());
        this.binding = binding;
        bindingLazy = new xe.g_2(new DispatchLambda(this, 9));
    }
}
