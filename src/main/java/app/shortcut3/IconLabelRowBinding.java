/*
 * Data binding for a LinearLayout row with an icon and a label, both located by id. It binds no
 * data: the constructor maps three slots, marks bit 1 dirty and schedules a pass, and
 * executeBindings only resets the flags. The row root is not kept in a field.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import any.shortcut.R;

public final class IconLabelRowBinding extends IconTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The icon goes to slot 1 and the label to slot 2 of the mapped array; slot 0 is the root,
        // found by its tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public IconLabelRowBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private IconLabelRowBinding(View view, Object[] objArr) {
        // The icon and label are handed to the base class, which also exposes the label as
        // titleView.
        super(view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
