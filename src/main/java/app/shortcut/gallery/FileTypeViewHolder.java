/*
 * Row holder that shows one PickResult through data binding. The binding is created lazily from
 * the parent view. onViewCreated tints the icon and label and registers the holder as the
 * binding's presenter, and bind hands the row's item to the binding. Each update sets a dirty bit
 * under the binding's lock, notifies the property and requests a rebind, in that order, so the
 * pending rebind picks up the new value.
 */
package app.shortcut.gallery;

import android.view.View;
import android.view.ViewGroup;

import any.shortcut.R;

import any.box.pager.BindingFactory;

import app.shortcut3.ActionBaseBinding;
import app.shortcut3.IconBgBinding;

import app.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileTypeViewHolder extends BaseViewHolder {
    public final Lazy binding;
    public final Function1 listener;

    public FileTypeViewHolder(ViewGroup parentView, Function1 lambda) {
        super(parentView);
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.listener = lambda;
        // Wrapping the factory in a Lazy defers inflation until the first getBinding call.
        BindingFactory viewFactory = new BindingFactory(this, 6, parentView);
        this.binding = LazyKt.lazy(viewFactory);
    }

    @Override
    public void bind(int index, Object data) {
        // Only PickResult items are accepted; the index argument is not used.
        PickResult result = (PickResult) data;
        Intrinsics.checkNotNullParameter(result, "data");
        IconBgBinding binding = (IconBgBinding) getBinding();
        binding.itemData = result;
        synchronized (binding) {
            // Bit 1 marks the item data as changed, separate from bit 2 used for the presenter
            // below.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(2);
        binding.requestRebind();
    }

    @Override
    public ActionBaseBinding getBinding() {
        return (ActionBaseBinding) this.binding.getValue();
    }

    @Override
    public void onViewCreated(View view) {
        // One colour is applied to both the icon's tint and the label text so they match.
        int i = view.getResources().getColor(R.color.item_title_color);
        getBinding().iconView.setColorFilter(i);
        getBinding().labelText.setTextColor(i);
        IconBgBinding binding = (IconBgBinding) getBinding();
        binding.presenterData = this;
        synchronized (binding) {
            // Bit 2 marks the presenter as changed, so the rebind re-evaluates its bindings.
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(3);
        binding.requestRebind();
    }
}
