/*
 * Holds the view binding of one shortcut card and the click callback passed in at creation; the
 * card's root constraint layout serves as the item view, and viewType is fixed at 0.
 */
package app.shortcut.main;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.ui.holder.CardBinding;

public final class ShortcutItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final Function1 clickListener;
    public final CardBinding binding;

    static {
        viewType = 0;
    }

    public ShortcutItemViewHolder(Function1 clickListener, CardBinding binding) {
        super(binding.asConstraintLayout());
        this.clickListener = clickListener;
        this.binding = binding;
    }
}
