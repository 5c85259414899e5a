/*
 * A PageObserver whose position hook does nothing, so attaching only registers the listener.
 */
package any.box.pager;

public final class SimplePageObserver extends PageObserver {

    @Override
    public final void applyPagePosition(me.saket.inboxrecyclerview.InboxRecyclerView recyclerView, me.saket.inboxrecyclerview.page.ExpandablePageLayout page) {
    }
}
