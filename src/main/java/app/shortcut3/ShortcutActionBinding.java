/*
 * Data binding for a shortcut row in a ConstraintLayout with an icon, a label, a pick dot, an
 * action area and add, add-shortcut and run buttons, all located by id. It binds no data. The
 * constructor hands seven mapped views to FullItemBinding, copies six of its fields into the names
 * below and marks bit 1 dirty; a pass only resets the flags.
 */
package app.shortcut3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import any.box.shortcut.create.IconView;
import any.shortcut.R;

public final class ShortcutActionBinding extends FullItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The views under the names the gallery row holder uses: title, frame (the root layout), the
     * add-shortcut, add and run buttons, and the pick dot.
     */
    public final TextView titleView;
    public final ConstraintLayout frame;
    public final AppCompatImageView addShortcutButton;
    public final AppCompatImageView addButton;
    public final AppCompatImageView runButton;
    public final AppCompatImageView dot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 7 take the icon, label, dot, action, add, add_shortcut and run ids. Slot 0,
        // the root, is found by tag, so the mapped array holds eight entries.
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.dot, 3);
        sViewsWithIds.put(R.id.action, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.add_shortcut, 6);
        sViewsWithIds.put(R.id.run, 7);
    }

    public ShortcutActionBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ShortcutActionBinding(View view, Object[] objArr) {
        // Superclass arguments by slot: add 5, add_shortcut 6, dot 3, icon 1, root 0, label 2, run
        // 7.
        super(view, (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[3], (IconView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2], (AppCompatImageView) objArr[7]);
        this.mDirtyFlags = -1;
        this.titleView = this.textView;
        this.frame = this.rootLayout;
        this.addShortcutButton = this.secondImage;
        this.addButton = this.firstImage;
        this.runButton = this.actionImage;
        this.dot = this.thirdImage;
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        // Only the root's binding tag is cleared; the other views were located by id.
        this.rootLayout.setTag((Object) null);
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
