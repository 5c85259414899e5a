/*
 * Binds two text views of a row layout through the data binding library. The constructor maps the
 * views, marks everything dirty and requests a rebind. executeBindings later copies the two
 * ShareDefaults texts into the views. Dirty state lives in one bit field guarded by the instance
 * lock, so a change flagged while a pass runs is kept for the next pass.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.share.targets.ShareDefaults;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DualTextBinding extends TwoTextBinding {
    public long mDirtyFlags;

    public DualTextBinding(final View view) {
        // mapBindings looks up three views, and the array it returns feeds the private constructor
        // by index: slot 0 is the linear layout, and slots 1 and 2 are the title and subtitle.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private DualTextBinding(final View view, final Object[] g) {
        super(view, (TextView) g[1], (TextView) g[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)g[0]).setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        // Registering this binding under the dataBinding tag lets DataBindingUtil.getBinding find
        // it again from the root view.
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
            // The flags are read and cleared in one locked step. A bit set by another thread after
            // this point therefore schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ShareDefaults model = this.model;
        // Bit 4 means everything is dirty and bit 2 means the model changed. After the constructor
        // or invalidateAll the result is non-zero: 4 & 6 = 4.
        final long n = 6L & mDirtyFlags;
        String title;
        String subtitle;
        // With a model present, the texts come from the static ShareDefaults fields rather than
        // from the model instance. With no model, both views are set to null.
        if (n != 0L && model != null) {
            title = ShareDefaults.defaultTitle;
            subtitle = ShareDefaults.defaultUrl;
        } else {
            title = null;
            subtitle = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
