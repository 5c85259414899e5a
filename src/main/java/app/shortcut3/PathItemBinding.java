/*
 * Binds the path bar row without any variables. The constructor maps the three views, clears their
 * tags, registers the binding on the root and schedules one pass; each pass only resets the dirty
 * flags.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One folder of the library's path bar (LibraryItemHolder kind 1): the title and the arrow icon,
 * which the holder sets itself. The row has no subtitle and no layout variables.
 */
public final class PathItemBinding extends TextIconBaseBinding {
    /**
     * Starts at -1, with every bit set. invalidateAll in the constructor replaces it with 1, and
     * executeBindings brings it to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public PathItemBinding(View view) {
        // Three slots and no include or id tables, matching the three tagged views.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    /**
     * Slot 0 is the root, 1 the title, 2 the icon.
     */
    private PathItemBinding(View view, Object[] objArr) {
        super(view, (TextView) objArr[1], (AppCompatImageView) objArr[2], null);
        this.mDirtyFlags = -1;
        this.titleView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        // With this tag, data binding lookups on the root view return this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound from variables, so a rebind only clears the dirty bits.
     */
    @Override
    public final void executeBindings() {
        // All three flag methods lock this instance, so a flag write and a pending check never
        // interleave.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
