/*
 * ViewHolder that keeps a history row's LoadingBinding; the binding's linear layout root becomes
 * the holder's itemView.
 */
package app.shortcut.banner;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.LoadingBinding;

public final class HistoryHolder extends RecyclerView.ViewHolder {

    /**
     * ViewBinding
     */
    public final LoadingBinding binding;

    /**
     * 初始化
     */
    public HistoryHolder(LoadingBinding binding) {
        super(binding.asLinearLayout());
        this.binding = binding;
    }
}
