/*
 * Data binding for a layout whose only mapped view is its FrameLayout root. It has no variables,
 * so a pass just clears the dirty flag; the constructor and invalidateAll both set bit 1 and
 * schedule that pass.
 */
package app.shortcut3;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding2 extends FrameBaseBinding {
    public long mDirtyFlags;
    public final FrameLayout frameView;

    public FrameBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private FrameBinding2(View view, Object[] objArr) {
        super(view);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameView = frameLayout;
        // Clears the tag that mapBindings used to find the root.
        frameLayout.setTag((Object) null);
        // Registers this binding on the root so the library can look it up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With nothing to bind, the pass only resets the flag, which makes hasPendingBindings false
     * until the next invalidateAll.
     */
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
