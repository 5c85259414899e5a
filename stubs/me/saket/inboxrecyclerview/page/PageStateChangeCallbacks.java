/*
 * Stand-in for me.saket:inboxrecyclerview: callbacks of an ExpandablePageLayout's state changes.
 */
package me.saket.inboxrecyclerview.page;

public interface PageStateChangeCallbacks {
    void onPageAboutToExpand(long expandAnimDuration);

    void onPageExpanded();

    void onPageAboutToCollapse(long collapseAnimDuration);

    void onPageCollapsed();
}
