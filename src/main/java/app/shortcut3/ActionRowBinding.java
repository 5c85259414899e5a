/*
 * Binds a share-target row, a LinearLayout holding an icon and a label, filled from the ShareItem
 * in stateModel and made clickable through the SectionViewHolder in itemModel. The constructor
 * maps three views, marks the bits dirty and schedules a pass. executeBindings sets the icon and
 * text when mask 6 matches, and sets the row's click listener when mask 5 matches. One
 * ClickDispatcher is created lazily and kept in listener, so later passes only point it at the
 * current holder.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.clicks.ClickDispatcher;
import app.share.targets.ShareItem;
import app.share.targets.ShareTarget;
import app.viewholder.SectionViewHolder;

import common.ImageBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionRowBinding extends ImageLabelBaseBinding {
    public ClickDispatcher listener;
    public long mDirtyFlags;
    public final LinearLayout row;

    public ActionRowBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ActionRowBinding(View view, Object[] objArr) {
        // Slot 1 is the icon, slot 2 the label and slot 0 the row root.
        super(view, (AppCompatImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.iconView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.row = linearLayout;
        linearLayout.setTag((Object) null);
        // Storing the binding under this id lets the data binding library find it again from the
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The bits are read and reset under the lock, so a change that arrives during this pass
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SectionViewHolder sectionViewHolder = this.itemModel;
        ShareItem item = this.stateModel;
        ShareTarget target = null;
        String str = null;
        // After the constructor or invalidateAll the flags are 4, which matches both masks 5 and
        // 6, so that pass sets the icon, the text and the click listener.
        long j1 = 5 & j;
        ClickDispatcher clickDispatcher;
        // With a null itemModel the dispatcher stays null, and the row's click listener is cleared
        // below.
        if (j1 != 0 && sectionViewHolder != null) {
            clickDispatcher = this.listener;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(8);
                this.listener = clickDispatcher;
            }
            clickDispatcher.target = sectionViewHolder;
        } else {
            clickDispatcher = null;
        }
        int i = 0;
        long j2 = j & 6;
        if (j2 != 0) {
            if (item != null) {
                str = item.label;
                target = item.target;
            } else {
                str = null;
            }
            // A null item or target leaves the resource id at 0, and a null item also leaves the
            // label null.
            if (target != null) {
                i = target.iconRes;
            }
        }
        if (j2 != 0) {
            ImageBindingAdapters.setImageResource(this.iconView, i);
            TextViewBindingAdapter.setText(this.labelView, str);
        }
        if (j1 != 0) {
            this.row.setOnClickListener(clickDispatcher);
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
