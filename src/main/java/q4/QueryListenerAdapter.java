/*
 * Routes SearchView text to one listener, either on each change or on submit depending on kind,
 * never both.
 */
package q4;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;

/**
 * Hands the query text of a SearchView to a listener: kind 1 on every change of the text, any other
 * kind only when the query is submitted.
 */
public final class QueryListenerAdapter implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Function1 listener;

    public QueryListenerAdapter(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        if (kind != 1) {
            listener.invoke(query);
        }
        // True marks the submit as handled, so SearchView skips its default action, even when kind
        // 1 passes nothing on.
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Kind 1 gets every edit, including the empty text after the field is cleared.
        if (kind == 1) {
            listener.invoke(newText);
        }
        return true;
    }
}
