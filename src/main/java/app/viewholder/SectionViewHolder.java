/*
 * Abstract row holder over a binding created lazily from factory type 9. onViewCreated makes the
 * holder the binding's item model and selects its icon view, and bind stores a ShareItem as the
 * state model. Each step sets its own dirty bit (1 for the holder, 2 for the item) and requests a
 * rebind.
 */
package app.viewholder;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.share.targets.ShareItem;

import app.shortcut3.ActionRowBinding;
import app.shortcut3.ImageLabelBaseBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SectionViewHolder extends BaseViewHolder {

    public final Lazy binding = LazyKt.lazy(new BindingFactory(parentView, 9));

    public SectionViewHolder(ViewGroup parentView) {
        super(parentView);
    }

    @Override
    public final ImageLabelBaseBinding getBinding() {
        return (ImageLabelBaseBinding) binding.getValue();
    }

    @Override
    public final void bind(int index, Object data) {
        ShareItem item = (ShareItem) data;
        Intrinsics.checkNotNullParameter(item, "data");
        ActionRowBinding sectionBinding = (ActionRowBinding) getBinding();
        sectionBinding.stateModel = item;
        synchronized (sectionBinding) {
            sectionBinding.mDirtyFlags |= 2L;
        }
        sectionBinding.notifyPropertyChanged(13);
        sectionBinding.requestRebind();

    }

    @Override
    public final void onViewCreated(View view) {
        ActionRowBinding sectionBinding = (ActionRowBinding) getBinding();
        sectionBinding.itemModel = this;
        synchronized (sectionBinding) {
            sectionBinding.mDirtyFlags |= 1L;
        }
        sectionBinding.notifyPropertyChanged(9);
        sectionBinding.requestRebind();
        // Selected once at creation and never cleared by bind, so recycled rows keep the selected
        // state.
        getBinding().iconView.setSelected(true);
    }
}
