/*
 * Data binding for a row with a labelled frame. The constructor maps four views. executeBindings
 * routes clicks on the constraint layout to the presenter through one reusable ClickDispatcher.
 * The presenter inherited from FrameBinding is the only input, and the dirty bits are read and
 * cleared under the instance lock before each pass.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import any.shortcut.R;

import app.clicks.ClickDispatcher;
import app.viewholder.VisibilityViewHolder;

public final class LabelledFrameBinding extends FrameBinding {
    public static final SparseIntArray sViewsWithIds;
    public ClickDispatcher mClickHandlerClickAwareViewHolderKtonClick;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final FrameLayout moreFrame;

    static {
        // Indices 2 and 3 are where mapBindings places the views with ids more_frame and label.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        (sViewsWithIds = viewsWithIds).put(R.id.more_frame, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public LabelledFrameBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private LabelledFrameBinding(final View view, final Object[] g) {
        // The view with id more_frame goes to the base frame field. The moreFrame field below
        // holds slot 0, and mboundView0 holds slot 1.
        super(view, (FrameLayout) g[2]);
        this.mDirtyFlags = -1L;
        final TextView labelView = (TextView)g[3];
        (this.moreFrame = (FrameLayout)g[0]).setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)g[1]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VisibilityViewHolder presenter = this.presenter;
        ClickDispatcher mClickHandlerClickAwareViewHolderKtonClick;
        // Mask 6 covers bit 2 and the invalidate-all bit 4. With a presenter, the cached
        // dispatcher, built once with argument 6, is pointed at it, so later passes allocate
        // nothing new. Without a presenter, the listener becomes null.
        if ((0x6L & mDirtyFlags) != 0x0L && presenter != null) {
            mClickHandlerClickAwareViewHolderKtonClick = this.mClickHandlerClickAwareViewHolderKtonClick;
            if (mClickHandlerClickAwareViewHolderKtonClick == null) {
                mClickHandlerClickAwareViewHolderKtonClick = new ClickDispatcher(6);
                this.mClickHandlerClickAwareViewHolderKtonClick = mClickHandlerClickAwareViewHolderKtonClick;
            }
            mClickHandlerClickAwareViewHolderKtonClick.target = presenter;
        }
        else {
            mClickHandlerClickAwareViewHolderKtonClick = null;
        }
        // The listener is applied even when it is null, which removes any earlier one. For
        // example, flags 4 with no presenter leaves the layout with no click listener.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.mboundView0.setOnClickListener((View.OnClickListener)mClickHandlerClickAwareViewHolderKtonClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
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

    /**
     * Public, so the row holder can schedule the rebind after it sets a variable.
     */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
