/*
 * Lets a subclass follow an expandable page shown over a list: attach registers a LayoutListener
 * on the page for layout and pre-draw events, wired to a DispatchTask holding this observer, the
 * list and the page, and keeps a BindingFactory that undoes the registration.
 */
package any.box.pager;

import widget.inbox.RecyclerHost;
import widget.inbox.page.PanelInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class PageObserver {
    public BindingFactory onDetach;

    public final void attach(RecyclerHost recyclerView, PanelInfo page) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(page, "page");
        LayoutListener listener = new LayoutListener(page, new DispatchTask(0, this, recyclerView, page));
        page.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        page.getViewTreeObserver().addOnPreDrawListener(listener);
        // Each attach replaces this, so detach removes only the listener from the most recent
        // attach.
        onDetach = new BindingFactory(page, 0, listener);
    }

    /**
     * Calling detach before any attach throws UninitializedPropertyAccessException.
     */
    public final void detach() {
        BindingFactory onDetach = this.onDetach;
        if (onDetach == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onDetach");
            throw null;
        }
        onDetach.invoke();
    }

    /**
     * Runs when the page moves, resizes or changes state, with the list and page given to attach.
     */
    public abstract void applyPagePosition(me.saket.inboxrecyclerview.InboxRecyclerView recyclerView, me.saket.inboxrecyclerview.page.ExpandablePageLayout page);
}
