/*
 * Binds an action row: a FrameLayout root holding a LinearLayout with an icon and a label, plus an
 * icon_bg view. itemData supplies the icon and label resources and presenterData the click target.
 * The constructor marks everything dirty and schedules a rebind, and executeBindings applies only
 * the parts whose flag bits are pending.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import any.shortcut.R;

import app.clicks.ClickDispatcher;
import app.shortcut.gallery.FileTypeViewHolder;
import app.shortcut.gallery.PickResult;

public final class IconBgBinding extends ActionBaseBinding {
    /**
     * Only icon_bg needs an id lookup (slot 4); slots 0 to 3 are the root frame, the action
     * layout, the icon and the label.
     */
    public static final SparseIntArray viewIdMap;
    public final LinearLayout actionLayout;
    /**
     * Cached across rebinds, so one listener object is reused and only its target changes.
     */
    public ClickDispatcher clickListener;
    /**
     * Mask 5 guards the itemData work and mask 6 the presenterData work; both include bit 4, the
     * value the constructor and invalidateAll set.
     */
    public long dirtyFlags;
    public final FrameLayout iconBgFrame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.icon_bg, 4);
    }

    public IconBgBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private IconBgBinding(View view, Object[] objArr) {
        super(view, (TextView) objArr[3], (AppCompatImageView) objArr[2]);
        this.dirtyFlags = -1;
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.iconBgFrame = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.actionLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        ClickDispatcher clickDispatcher;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PickResult pickResult = this.itemData;
        FileTypeViewHolder fileTypeViewHolder = this.presenterData;
        int iconRes = 0;
        int labelRes = 0;
        // With no itemData both ids stay 0 and are still applied when the item mask matches.
        if ((j & 5) != 0 && pickResult != null) {
            iconRes = pickResult.icon;
            labelRes = pickResult.label;
        }
        // After construction j = 4, so 4 & 5 and 4 & 6 are both non-zero and icon, label and
        // listener are all applied. A null presenter yields a null listener, which clears the
        // click handler.
        if ((j & 6) == 0 || fileTypeViewHolder == null) {
            clickDispatcher = null;
        } else {
            clickDispatcher = this.clickListener;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(3);
                this.clickListener = clickDispatcher;
            }
            // Retargeted on each rebind, so a recycled binding points at the current holder.
            clickDispatcher.target = fileTypeViewHolder;
        }
        if ((j & 5) != 0) {
            ig.d_2.q(this.iconView, iconRes);
            this.labelText.setText(labelRes);
        }
        if ((j & 6) != 0) {
            this.actionLayout.setOnClickListener(clickDispatcher);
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
