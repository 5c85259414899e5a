/*
 * A TextWatcher that reacts only to onTextChanged. It passes the new text to the owner's presenter
 * as a search, with false as the second argument. It then posts the same text as a TextEvent on
 * the default EventBus. The other two callbacks do nothing.
 */
package app.search.watch;

import android.text.Editable;
import android.text.TextWatcher;

import org.greenrobot.eventbus.EventBus;
import app.search.event.TextEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.search.LibraryChatPresenter;

public final class SearchTextWatcher implements TextWatcher {

    public final ListenerAdapter owner;

    public SearchTextWatcher(ListenerAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ListenerAdapter owner = this.owner;
        // With a null owner, every change to the text is ignored.
        if (owner != null) {
            // The target must be a LibraryChatPresenter, or else this cast throws
            // ClassCastException.
            LibraryChatPresenter searchCategoryPresenter = (LibraryChatPresenter) owner.target;
            Intrinsics.checkNotNullParameter(s, "s");
            searchCategoryPresenter.search(s, false);
            // The search runs before the event is posted, so subscribers see the text after the
            // presenter has handled it.
            EventBus.getDefault().post(new TextEvent(s.toString()));
        }
    }
}
