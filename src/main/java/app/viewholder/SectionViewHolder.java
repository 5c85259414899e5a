package app.viewholder;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.share.targets.ShareItem;

import databinding.SectionBinding;
import databinding.SectionBindingImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Section row built by factory type 9; bind and setup are final, so subclasses cannot override
 * them.
 */
public abstract class SectionViewHolder extends BaseViewHolder {

    public final Lazy binding = LazyKt.lazy(new BindingFactory(parentView, 9));

    public SectionViewHolder(ViewGroup parentView) {
        super(parentView);
    }

    @Override
    public final SectionBinding getBinding() {
        return (SectionBinding) binding.getValue();
    }

    @Override
    public final void bind(int index, Object data) {
        // The item must be a ShareItem; it uses dirty bit 2 with property id 13.
        ShareItem item = (ShareItem) data;
        Intrinsics.checkNotNullParameter(item, "data");
        SectionBindingImpl sectionBinding = (SectionBindingImpl) getBinding();
        sectionBinding.shareItem = item;
        synchronized (sectionBinding) {
            sectionBinding.dirtyFlags |= 2L;
        }
        sectionBinding.notifyPropertyChanged(13);
        sectionBinding.requestRebind();

    }

    @Override
    public final void onViewCreated(View view) {
        SectionBindingImpl sectionBinding = (SectionBindingImpl) getBinding();
        sectionBinding.presenter = this;
        synchronized (sectionBinding) {
            sectionBinding.dirtyFlags |= 1L;
        }
        sectionBinding.notifyPropertyChanged(9);
        sectionBinding.requestRebind();
        // The icon starts selected once the view is set up; bind does not reset it.
        getBinding().icon.setSelected(true);
    }
}
