/*
 * Data binding for the icon-frame row layout that maps its nine views and resets them on rebind.
 * Dirty state lives in mDirtyFlags under this object's lock. The constructor and invalidateAll set
 * it to 4 and request a rebind. executeBindings takes and clears the flags before it touches any
 * view, so bits set during a pass wait for the next one.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import any.shortcut.R;

import ig.ResultKt;

/**
 * Binding with no variables. Each pass clears click listeners, sets the images to resource 0 and
 * clears the label.
 */
public final class ItemFrameBinding extends IconItemBindingBase {

    /**
     * Views found by id rather than by binding tag: icon_frame goes to slot 7 and icon_bg to slot
     * 8 of the nine-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_frame, 7);
        sViewsWithIds.put(R.id.icon_bg, 8);
    }

    public ItemFrameBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private ItemFrameBinding(View root, Object[] bindings) {
        // Slots 1 to 6 are the tagged views and slot 7 becomes iconFrame; the icon_bg view in slot
        // 8 is not passed to the base.
        super(root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (FrameLayout) bindings[7], (TextView) bindings[3],
                (AppCompatImageView) bindings[6]);
        AppCompatImageView leftIcon = (AppCompatImageView) bindings[4];
        AppCompatImageView rightIcon = (AppCompatImageView) bindings[5];
        AppCompatImageView iconBg = (AppCompatImageView) bindings[1];
        AppCompatImageView iconFg = (AppCompatImageView) bindings[2];
        AppCompatImageView iconBackground = (AppCompatImageView) bindings[8];
        // Binding tags are cleared once the views are mapped, and the root is tagged with this
        // binding so it can be found from the view.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.iconBg.setTag(null);
        this.iconFg.setTag(null);
        this.label.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.moreButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long imagesDirty = dirtyFlags & 6L;
        // Bit 4 lies in both masks: 4 & 5 and 4 & 6 are both 4, so the first pass does both steps.
        // Bit 1 alone would only clear listeners, and bit 2 alone only the images and text.
        if ((5L & dirtyFlags) != 0L) {
            this.leftIcon.setOnClickListener(null);
            this.rightIcon.setOnClickListener(null);
            this.moreButton.setOnClickListener(null);
        }
        if (imagesDirty != 0L) {
            ResultKt.bindImageResource(this.iconBg, 0);
            ResultKt.bindImageResource(this.iconFg, 0);
            this.label.setText((CharSequence) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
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
}
