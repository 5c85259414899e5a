/*
 * Data binding for a FrameLayout holding an icon and a label that are located by id rather than by
 * binding tag. It binds no data: the constructor maps three slots, marks bit 2 dirty and schedules
 * a pass, and executeBindings only resets the flags.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import any.shortcut.R;

public final class FrameIconLabelBinding extends ImageTextLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout frameView;

    static {
        // Maps each view id to its slot in the array that mapBindings fills, the icon to 1 and the
        // label to 2; slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public FrameIconLabelBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private FrameIconLabelBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameView = frameLayout;
        // The root's tag is cleared, while the icon and label, which were located by id, keep
        // theirs.
        frameLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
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
            this.mDirtyFlags = 2L;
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
