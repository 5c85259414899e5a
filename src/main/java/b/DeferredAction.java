/*
 * Runs the post-transaction expand step as a Kotlin no-argument function. The constructor fixes
 * host, kind and arg; invoke casts host to ShortcutPageFragment, takes the item id from the pair
 * and asks the page's toolbar view, an InboxRecyclerView, to expand that row.
 */
package b;

import androidx.fragment.app.Fragment;

import app.shortcut.main.ShortcutPageFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import me.saket.inboxrecyclerview.InboxRecyclerView;

/**
 * A step that runs after a fragment transaction. kind 8 (MainResultCallback) expands the clicked
 * category, arg = Pair(item id, page fragment), from the category grid into the expandable page
 * that now holds its page.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final Fragment host;
    public final int kind;
    public final Object arg;

    public DeferredAction(Fragment host, int kind, Object arg) {
        // Arity 0 for Kotlin's Lambda, matching Function0.
        super(0);
        this.host = host;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        ShortcutPageFragment fragment = (ShortcutPageFragment) host;
        // The id goes through Number, so an Int or a Long gives the same long; the pair's second
        // element is not read here.
        long itemId = ((Number) ((Pair) arg).getFirst()).longValue();
        ((InboxRecyclerView) fragment.binding.toolbar).expandItem(itemId);
        return Unit.INSTANCE;
    }
}
