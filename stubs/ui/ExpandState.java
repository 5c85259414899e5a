// Stand-in for an internal of InboxRecyclerView (me.saket:inboxrecyclerview) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ui;

import android.graphics.Rect;

/**
 * The list's expanded item: its position, id and bounds; NONE when no item is expanded.
 */
public final class ExpandState {
    public static final ExpandState NONE = new ExpandState(-1, -1L, new Rect(0, 0, 0, 0));

    public final int position;
    public final long itemId;
    public final Rect bounds;

    public ExpandState(int position, long itemId, Rect bounds) {
        this.position = position;
        this.itemId = itemId;
        this.bounds = bounds;
    }
}
