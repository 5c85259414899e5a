/*
 * Data binding for a one-icon layout whose two views, the root ConstraintLayout and an image, are
 * mapped from binding tags. Rebinds reset them: with the initial flags of 4, the click listener is
 * removed from the root and the icon image is set to resource 0. Flags live in mDirtyFlags under
 * this object's lock; the constructor and invalidateAll set them, and executeBindings clears them
 * first.
 */
package app.shortcut3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ig.ResultKt;

public final class ItemSimpleBinding extends SingleViewBindingBase {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;

    public ItemSimpleBinding(View root) {
        // Two slots and no id map, so both views must carry binding tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ItemSimpleBinding(View root, Object[] bindings) {
        super(root);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, and the root is tagged with this binding so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 4 & 5 and 4 & 6 are both 4, so the first pass runs both steps; bit 1 alone would only
        // reset the icon, and bit 2 alone only the listener.
        long iconDirty = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            this.rootLayout.setOnClickListener(null);
        }
        if (iconDirty != 0L) {
            ResultKt.bindImageResource(this.iconView, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * This binding has no layout variables, so no variable id is taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
