/*
 * Binds a LinearLayout row with a description text, start, end and bottom image buttons and an
 * icon, and it has no data variables. The constructor maps the views, hands four to
 * IconButtonsBinding, registers itself on the root and schedules a rebind; executeBindings clears
 * the button listeners under mask 5 and the description under mask 6.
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

public final class IconButtonBinding extends IconButtonsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only icon needs an id lookup (slot 5); slots 0 to 4 are the root, description, start,
        // end and bottom views.
        sparseIntArray.put(R.id.icon, 5);
    }

    public IconButtonBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    private IconButtonBinding(View view, Object[] objArr) {
        // Parent order is start (2), end (3), description (1) and bottom (4), not slot order.
        super(view, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3], (TextView) objArr[1], (AppCompatImageView) objArr[4]);
        this.dirtyFlags = -1;
        this.startButton.setTag(null);
        this.endButton.setTag(null);
        this.descText.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.bottomButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 4 overlaps both masks: 4 & 5 = 4 and 4 & 6 = 4, so the first rebind clears
            // listeners and text together.
            this.dirtyFlags = 4L;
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
        // A pending rebind sets all three listeners to null, so a listener attached from outside
        // before it runs is removed.
        if ((j & 5) != 0) {
            this.startButton.setOnClickListener(null);
            this.endButton.setOnClickListener(null);
            this.bottomButton.setOnClickListener(null);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.descText, null);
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
