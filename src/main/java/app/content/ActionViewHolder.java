/*
 * Row holder for ActionAdapter that keeps the ToolbarBinding, so binding a row reaches its image
 * and title directly. The binding's root is the item view.
 */
package app.content;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ToolbarBinding;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final ToolbarBinding binding;

    public ActionViewHolder(ToolbarBinding bindingView) {
        super(bindingView.getRoot());
        this.binding = bindingView;
    }

    public static final int ITEM_TYPE = 0;
}
