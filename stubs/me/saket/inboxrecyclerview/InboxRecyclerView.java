/*
 * Stand-in for me.saket:inboxrecyclerview (only 1.0.0-rc1 is served, without the members the app
 * calls): a RecyclerView whose items expand into an ExpandablePageLayout that covers the list, and
 * that collapses the page again when it is pulled past its threshold.
 */
package me.saket.inboxrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.saket.inboxrecyclerview.dimming.UncoveredAreaTintPainter;
import me.saket.inboxrecyclerview.page.ExpandablePageLayout;
import me.saket.inboxrecyclerview.page.PullToCollapseListener;

public class InboxRecyclerView extends RecyclerView implements ui.expandable.ExtractionCallback {

    /** The expanded item: its child index, adapter id and place (in the coordinates of the list's parent). */
    public static final class ExpandedItem {
        public static final ExpandedItem EMPTY = new ExpandedItem(-1, -1L, new Rect(0, 0, 0, 0));

        private final int viewIndex;
        private final long itemId;
        private final Rect expandedItemLocationRect;

        public ExpandedItem(int viewIndex, long itemId, Rect expandedItemLocationRect) {
            this.viewIndex = viewIndex;
            this.itemId = itemId;
            this.expandedItemLocationRect = expandedItemLocationRect;
        }

        public int getViewIndex() {
            return viewIndex;
        }

        public long getItemId() {
            return itemId;
        }

        public Rect getExpandedItemLocationRect() {
            return expandedItemLocationRect;
        }

        public boolean isEmpty() {
            return viewIndex == -1 && itemId == -1L && expandedItemLocationRect.isEmpty();
        }
    }

    private ExpandablePageLayout page;
    private ExpandedItem expandedItem = ExpandedItem.EMPTY;
    private final UncoveredAreaTintPainter tintPainter = new UncoveredAreaTintPainter();

    public InboxRecyclerView(Context context) {
        this(context, null);
    }

    public InboxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final ExpandablePageLayout getExpandablePage() {
        return page;
    }

    public final ExpandedItem getExpandedItem() {
        return expandedItem;
    }

    public final UncoveredAreaTintPainter getTintPainter() {
        return tintPainter;
    }

    /** The page that this list's items expand into; a pull released past its threshold collapses it. */
    public final void setExpandablePage(ExpandablePageLayout expandablePage) {
        if (page != null) {
            tintPainter.onDetachRecyclerView();
        }
        page = expandablePage;
        tintPainter.onAttachRecyclerView(this, expandablePage);
        expandablePage.addOnPullListener(new PullToCollapseListener.OnPullListener() {
            @Override
            public void onPull(float deltaY) {
            }

            @Override
            public void onRelease(boolean collapseEligible) {
                if (collapseEligible) {
                    collapse();
                }
            }
        });
    }

    public final void expandItem(long itemId) {
        expandItem(itemId, false);
    }

    /** Expands the item with this adapter id into the page; an item that is not on screen expands from the top. */
    public final void expandItem(long itemId, boolean immediate) {
        ensurePage();
        View itemView = findItemView(itemId);
        if (itemView == null) {
            expandFromTop(immediate);
            return;
        }
        expandedItem = new ExpandedItem(indexOfChild(itemView), itemId, locationOf(itemView));
        if (immediate) {
            page.expandImmediately();
        } else {
            page.expand(expandedItem);
        }
    }

    public final void expandFromTop(boolean immediate) {
        ensurePage();
        expandedItem = new ExpandedItem(-1, -1L, new Rect(getLeft(), getTop(), getRight(), getTop()));
        if (immediate) {
            page.expandImmediately();
        } else {
            page.expand(expandedItem);
        }
    }

    /** Collapses the page back into the expanded item, where it is now. */
    public final void collapse() {
        ensurePage();
        if (page.isCollapsedOrCollapsing()) {
            return;
        }
        ExpandedItem item = expandedItem;
        View itemView = item.getItemId() == -1L ? null : findItemView(item.getItemId());
        if (itemView != null) {
            item = new ExpandedItem(indexOfChild(itemView), item.getItemId(), locationOf(itemView));
        } else if (item.isEmpty()) {
            item = new ExpandedItem(-1, -1L, new Rect(getLeft(), getTop(), getRight(), getTop()));
        }
        page.collapse(item);
        expandedItem = ExpandedItem.EMPTY;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        tintPainter.drawTint(canvas);
    }

    private void ensurePage() {
        if (page == null) {
            throw new IllegalStateException("Did you forget to call InboxRecyclerView.setExpandablePage()?");
        }
    }

    private View findItemView(long itemId) {
        ViewHolder holder = findViewHolderForItemId(itemId);
        return holder != null ? holder.itemView : null;
    }

    private Rect locationOf(View itemView) {
        return new Rect(getLeft() + itemView.getLeft(), getTop() + itemView.getTop(),
                getLeft() + itemView.getRight(), getTop() + itemView.getBottom());
    }
}
