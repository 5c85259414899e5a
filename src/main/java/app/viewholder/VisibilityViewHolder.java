/*
 * Row holder that shows or hides a frame based on an ActionEntry's visible flag. onViewCreated
 * hands the holder to the binding as its presenter through a dirty bit and a rebind, while bind
 * stores the entry and sets the frame's visibility directly.
 */
package app.viewholder;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.share.targets.ActionEntry;

import app.shortcut3.FrameBinding;
import app.shortcut3.LabelledFrameBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VisibilityViewHolder extends BaseViewHolder {
    public VisibilityViewHolder(ViewGroup parentView) {
        super(parentView);
    }

    /**
     * Declared after the constructor but initialised during it, after super returns, so parentView
     * is already set.
     */
    public final Lazy binding = LazyKt.lazy(new BindingFactory(parentView, 2));

    @Override
    public final FrameBinding getBinding() {
        return (FrameBinding) binding.getValue();
    }

    @Override
    public final void bind(int index, Object data) {
        ActionEntry item = (ActionEntry) data;
        Intrinsics.checkNotNullParameter(item, "data");

        ((LabelledFrameBinding) getBinding()).item = item;
        // GONE rather than INVISIBLE, so a hidden frame takes no layout space.
        getBinding().frame.setVisibility(item.visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onViewCreated(View view) {
        LabelledFrameBinding frameBinding = (LabelledFrameBinding) getBinding();
        frameBinding.presenter = this;
        synchronized (frameBinding) {
            frameBinding.mDirtyFlags |= 2L;
        }
        frameBinding.notifyPropertyChanged(12);
        frameBinding.requestRebind();
    }
}
