/*
 * Row holder for a ShortcutItem that drives an ItemIconBinding. onViewCreated sets the binding's
 * viewModel to this holder so its click listeners act for it, and bind sets the action. Each marks
 * its dirty bit, requests a rebind and then tints views directly.
 */
package app.shortcut3;

import android.view.View;
import android.view.ViewGroup;

import any.box.pager.BindingFactory;
import any.shortcut.R;

import app.settings.ShortcutItem;
import app.viewholder.BaseViewHolder;
import j9.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemColorHolder extends BaseViewHolder {

    public final Lazy bindingLazy;

    public ItemColorHolder(ViewGroup parentView) {
        super(parentView);
        bindingLazy = LazyKt.lazy(new BindingFactory(this, 5, parentView));
    }

    @Override
    public final void bind(int id, Object data) {
        ShortcutItem action = (ShortcutItem) data;
        // Data must be a ShortcutItem and the lazily built binding an ItemIconBinding; either
        // mismatch throws ClassCastException.
        ItemIconBinding binding = (ItemIconBinding) getBinding();
        binding.actionModel = action;
        // Locks on the binding, the same monitor executeBindings uses, so the bit is not lost
        // while that method reads and clears the flags.
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(2);
        binding.i();
        // The tint comes from Intrinsics.actionColor for the action string and is set straight on
        // the view, not through the binding.
        int color = Intrinsics.actionColor(action.action);
        getBinding().iconView.setColorFilter(color);
    }

    @Override
    public final void onViewCreated(View view) {
        ItemIconBinding binding = (ItemIconBinding) getBinding();
        binding.viewModel = this;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(3);
        binding.i();
        // The title color tints the label text and the add, run and add-shortcut icons; the action
        // icon is tinted -1, opaque white.
        int color = view.getResources().getColor(R.color.item_title_color);
        getBinding().labelView.setTextColor(color);
        getBinding().addView.setColorFilter(color);
        getBinding().actionView.setColorFilter(-1);
        getBinding().runView.setColorFilter(color);
        getBinding().addShortcutView.setColorFilter(color);
    }

    @Override
    public final ShortcutItemBaseBinding getBinding() {
        return (ShortcutItemBaseBinding) bindingLazy.getValue();
    }
}
