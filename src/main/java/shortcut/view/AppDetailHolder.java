/*
 * Row holder that keeps the binding whose root is the item view, so ItemAdapter can set the icon,
 * label and name directly.
 */
package shortcut.view;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ShortcutAppBinding;

public final class AppDetailHolder extends RecyclerView.ViewHolder {

  public final ShortcutAppBinding binding;

  public AppDetailHolder(ShortcutAppBinding binding) {
    super(binding.getRootView());
    this.binding = binding;
  }
}
