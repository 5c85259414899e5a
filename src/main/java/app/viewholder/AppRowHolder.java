/*
 * View holder for one app search row, linking the RecyclerView row to its data binding.
 */
package app.viewholder;

import android.view.View;
import android.view.ViewGroup;

import any.shortcut.R;

import app.shortcut3.AbstractItemBinding;
import app.shortcut3.AppItemBinding;

import appdb.AppEntity;

/**
 * One app found by the local app search: its icon and highlighted label (AppItemBinding); a tap on the
 * row launches the app, the second icon opens the shortcut dialog (AppClickListener through this presenter).
 */
public final class AppRowHolder extends BaseViewHolder implements ItemCallbacks {
    public final AppItemBinding binding;

    public AppRowHolder(ViewGroup parentView) {
        super(parentView);
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        binding = new AppItemBinding(inflater.inflate(R.layout.search_item_app, parentView, false));
    }

    @Override
    public final AbstractItemBinding getBinding() {
        return binding;
    }

    @Override
    public final void bind(int index, Object data) {
        // data must be an AppEntity or the cast throws. executePendingBindings applies it now
        // rather than on the next frame, so a recycled row never shows the previous app.
        binding.dataHolder = (AppEntity) data;
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    @Override
    public final void onViewCreated(View view) {
        // The layout's click handlers reach this holder through callbacks.
        binding.callbacks = this;
        binding.invalidateAll();
    }
}
