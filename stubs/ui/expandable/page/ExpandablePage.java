// The page of InboxRecyclerView (me.saket:inboxrecyclerview) as ads/overlay/SuccessCallback names it; the stand-in ExpandablePageLayout implements it.
package ui.expandable.page;

public interface ExpandablePage {
}
