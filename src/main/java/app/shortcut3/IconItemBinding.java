/*
 * Data binding for an icon row with a title. The static table places the icon_bg and icon views in
 * array slots for mapBindings, and the constructor stores the views. executeBindings clears the
 * click listeners and the title on a full rebind. onFieldChange and setVariable both return false,
 * and the shown code only ever sets flags to 4, so invalidate-all is the only dirty state in play.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import any.shortcut.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IconItemBinding extends TextImageBinding {

    /**
     * Maps view ids to array slots: mapBindings puts the view with id icon_bg at index 3 and the
     * one with id icon at index 4.
     */
    public static final SparseIntArray iconIds;
    public final LinearLayout container;
    public long dirtyFlags;

    public IconItemBinding(final View view) {
        // Five slots: 0 to 2 hold the container, title and icon, and 3 and 4 hold the views
        // located through iconIds.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, IconItemBinding.iconIds));
    }

    private IconItemBinding(final View view, final Object[] g) {
        super(view, (TextView) g[1], (AppCompatImageView) g[2]);
        this.dirtyFlags = -1L;
        final AppCompatImageView appCompatImageView = (AppCompatImageView)g[4];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView)g[3];
        super.titleView.setTag((Object)null);
        (this.container = (LinearLayout)g[0]).setTag((Object)null);
        super.iconView.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both masks include bit 4. After the constructor or invalidateAll (flags 4), both
        // branches run, since 4 & 6 and 4 & 5 are both 4.
        if ((0x6L & dirtyFlags) != 0x0L) {
            this.container.setOnClickListener((View.OnClickListener)null);
            super.iconView.setOnClickListener((View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(super.titleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        (iconIds = new SparseIntArray()).put(R.id.icon_bg, 3);
        IconItemBinding.iconIds.put(R.id.icon, 4);
    }

    /**
     * Marks every binding dirty, as the constructor does, and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
