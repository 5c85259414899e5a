// The list side of InboxRecyclerView (me.saket:inboxrecyclerview) as ads/overlay/SuccessCallback names it; the stand-in InboxRecyclerView implements it.
package ui.expandable;

import androidx.recyclerview.widget.RecyclerView;

import ui.expandable.page.ExpandablePage;

public interface ExtractionCallback {
    RecyclerView.Adapter getAdapter();

    ExpandablePage getExpandablePage();

    void expandItem(long itemId, boolean immediate);
}
