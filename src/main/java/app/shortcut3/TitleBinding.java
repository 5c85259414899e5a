/*
 * Shows the title of a TitleHolder in a TextView inside a LinearLayout root. The constructor runs
 * the parent first, then maps the two tagged views, registers itself on the root and schedules a
 * first rebind; executeBindings copies labelData's title into the text when mask 5 matches the
 * pending flags.
 */
package app.shortcut3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.share.targets.TitleHolder;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBinding extends LabelBinding {
    public long dirtyFlags;
    public final TextView titleText;

    public TitleBinding(View view) {
        super(view);
        this.dirtyFlags = -1;
        // No id map is needed: both views are found through layout tags, the root in slot 0 and
        // the text in slot 1.
        Object[] g = ViewDataBinding.mapBindings(null, view, 2, null, null);
        ((LinearLayout) g[0]).setTag(null);
        TextView textView = (TextView) g[1];
        this.titleText = textView;
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
        TitleHolder titleHolder = this.labelData;
        // Mask 5 includes bit 4, the value the constructor and invalidateAll set: with 4 pending,
        // 4 & 5 = 4 and the title is written. A null labelData writes null, clearing the text.
        String str = (j & 5) != 0 && titleHolder != null ? titleHolder.title : null;
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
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

    /**
     * Public, so the row holder can schedule the rebind after it sets a variable.
     */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
