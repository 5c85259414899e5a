/*
 * Data binding for a link preview row that shows the model's observable title. executeBindings
 * subscribes to that field, so a later change arrives through onFieldChange. There it sets a dirty
 * bit, which leads to a rebind that copies the new title into the text view.
 */
package app.shortcut3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import linkpreview.LinkPreviewModel;

public final class LinkPreviewBinding extends LinkPreviewBase {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public LinkPreviewBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private LinkPreviewBinding(final View view, final Object[] g) {
        super(view, (TextView) g[1]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        (this.mboundView0 = (ConstraintLayout)g[0]).setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LinkPreviewModel model = this.model;
        // Mask 0xB covers bit 1 (title field changed), bit 2 and bit 8 (everything). For example,
        // a title change sets only bit 1, and 1 & 0xB = 1, so the text is refreshed.
        final long n = 0xBL & mDirtyFlags;
        String title;
        if (n != 0L) {
            ObservableField observableField;
            if (model != null) {
                observableField = model.title;
            } else {
                observableField = null;
            }
            // Registering slot 0 replaces any field registered there before, so switching models
            // stops updates from the old title.
            this.updateRegistration(0, observableField);
            if (observableField != null) {
                title = (String) observableField.get();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Mask 0xC covers bits 4 and 8. A title change alone (bit 1) gives 1 & 0xC = 0, so the
        // listener is left untouched.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.mboundView0.setOnClickListener((View.OnClickListener)null);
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
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final ObservableField observableField = (ObservableField) o;
        // Only field id 0 sets bit 1. Returning true tells the library that a rebind is needed.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
