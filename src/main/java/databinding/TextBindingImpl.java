/*
 * A data-binding class for a layout with a LinearLayout root and one TextView label. Dirty bits
 * record what needs refreshing, and executeBindings reads and clears them and then sets the
 * label's text. onFieldChange sets the field bit when the watched field changes. requestRebind
 * schedules the next executeBindings, which picks up every bit set so far.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.search.local.ObservableSearchState;
import app.shortcut3.TitleBindingBase;

/**
 * The one-line result row (search_item_text): the label shows the text of the state's observable
 * field and follows its changes. Bit 1 is the observable field, bit 2 the state, bit 4 the first
 * bind.
 */
public final class TextBindingImpl extends TitleBindingBase {
    public long dirtyFlags;

    public TextBindingImpl(View view) {
        // The 2 is the number of views that mapBindings collects: index 0 is the root and index 1
        // is the label.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private TextBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[1]);
        // Every bit is set while construction runs; it is narrowed to the first-bind bit below.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        // Storing the binding under the dataBinding tag lets the framework find it again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for another pass.
            this.dirtyFlags = 0L;
        }
        ObservableSearchState state = this.mViewModel;
        CharSequence text = null;
        // 7 covers bits 1, 2 and 4, so a field change, a state change or the first bind refreshes
        // the label. For example, the 4 set at construction passes this test.
        if ((flags & 7L) != 0L) {
            ObservableField observable = state != null ? state.observable : null;
            // Registers the field under local id 0, the only id onFieldChange accepts. Passing
            // null clears the earlier registration.
            updateRegistration(0, observable);
            if (observable != null) {
                text = (CharSequence) observable.get();
            }
            // A null state or field leaves text null, which empties the label.
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the observable field, is watched; other ids are reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Returning true tells the framework that a rebind is needed.
        return true;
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
     * Public, so the row holder can schedule the rebind after it sets the state.
     */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
