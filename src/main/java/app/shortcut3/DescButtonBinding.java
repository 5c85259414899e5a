/*
 * Binds a layout whose ConstraintLayout root holds an image, a text and views with ids desc and
 * bottom_button, and it has no data variables. The constructor maps the inflated views into an
 * array, hands the image and text to ImageTextBinding, registers itself on the root and schedules
 * a first rebind; executeBindings then resets the image and text to null whenever the pending
 * flags overlap mask 3.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import any.shortcut.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DescButtonBinding extends ImageTextBinding {
    /**
     * Fixed slots for views without a binding expression: desc goes to slot 3 and bottom_button to
     * slot 4, while slots 0 to 2 are the root, the image and the text, found through layout tags.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.desc, 3);
        sparseIntArray.put(R.id.bottom_button, 4);
    }

    public DescButtonBinding(View view) {
        // The array has 5 slots, one for each view counted above.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private DescButtonBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.textView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With 2 pending, as after construction or invalidateAll, 2 & 3 = 2, so both views are
        // reset.
        if ((j & 3) != 0) {
            ig.d_2.p(this.imageView, null);
            TextViewBindingAdapter.setText(this.textView, null);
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
