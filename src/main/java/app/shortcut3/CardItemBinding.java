/*
 * Binds a card laid out in a ConstraintLayout with a title, an icon and a subtitle, and routes the
 * card's clicks to the MediaViewHolder in item. The constructor maps four views, marks the bits
 * dirty and schedules a pass. executeBindings clears the title under mask 5. Under mask 6 it
 * attaches a ClickDispatcher that is created once, kept in listener and pointed at the current
 * item on each pass.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.ClickDispatcher;
import app.viewholder.MediaViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardItemBinding extends TextIconBaseBinding {
    public ClickDispatcher listener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public CardItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private CardItemBinding(View view, Object[] objArr) {
        // Slot 3 is the title, 1 the icon, 2 the subtitle and 0 the root layout.
        super(view, (TextView) objArr[3], (AppCompatImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.titleView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 4 is the bit shared by both masks, so the first pass runs every step.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and resetting the bits under the lock means a change made during this pass
        // schedules another one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaViewHolder mediaViewHolder = this.item;
        long j1 = 5 & j;
        long j2 = j & 6;
        ClickDispatcher clickDispatcher;
        // A null item leaves the dispatcher null, which removes the card's click listener when
        // mask 6 matches.
        if (j2 != 0 && mediaViewHolder != null) {
            clickDispatcher = this.listener;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(9);
                this.listener = clickDispatcher;
            }
            clickDispatcher.target = mediaViewHolder;
        } else {
            clickDispatcher = null;
        }
        if (j1 != 0) {
            // Every pass that matches mask 5 sets the title text to null.
            TextViewBindingAdapter.setText(this.titleView, null);
            Intrinsics.checkNotNullParameter(this.iconView, "imageView");
        }
        if (j2 != 0) {
            this.rootLayout.setOnClickListener(clickDispatcher);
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
