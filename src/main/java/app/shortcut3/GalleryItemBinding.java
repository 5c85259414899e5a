/*
 * Concrete binding for a gallery row, with no data variables. The constructor collects the views
 * into an 8-slot array, hands six of them to IconItemBinding2, registers itself on the root and
 * schedules a first rebind. executeBindings only clears the pending flags, so every visible value
 * is set by the holder that owns this binding.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import any.box.shortcut.create.IconView;
import any.shortcut.R;

public final class GalleryItemBinding extends IconItemBinding2 {
    /**
     * Slot numbers by view id, with slot 0 left for the root; the guidelines at 6 and 7 are looked
     * up but not kept.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.label, 2);
        sparseIntArray.put(R.id.add, 3);
        sparseIntArray.put(R.id.add_shortcut, 4);
        sparseIntArray.put(R.id.run, 5);
        sparseIntArray.put(R.id.guideline2, 6);
        sparseIntArray.put(R.id.guideline3, 7);
    }

    public GalleryItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdMap));
    }

    private GalleryItemBinding(View view, Object[] objArr) {
        // Slot order differs from the parameter order: add is 3, add_shortcut 4, icon 1, root 0,
        // label 2 and run 5, so labelLayout is the root ConstraintLayout itself.
        super(view, (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[4], (IconView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2], (AppCompatImageView) objArr[5]);
        this.dirtyFlags = -1;
        this.labelLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Nothing is applied here; clearing the flags is what makes hasPendingBindings report
        // false after a rebind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
