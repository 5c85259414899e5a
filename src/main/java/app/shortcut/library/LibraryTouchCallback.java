/*
 * Connects ItemTouchHelper to the library list. The static TouchCallback helpers choose the
 * allowed directions and finish a drag, while onMove reorders LibraryAdapter's items in memory as
 * the item travels.
 */
package app.shortcut.library;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import shape.TouchCallback;

/**
 * Drag-to-reorder of the library list: items move in all directions in a grid and up or down in a
 * list, never by swipe. When a drag ends, TouchCallback.clearView stores the new order
 * (DbCallbackJob) and drops the item back.
 */
public final class LibraryTouchCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return TouchCallback.getMovementFlags(recyclerView, viewHolder);
    }

    /**
     * Moves the dragged item to the target's place in the adapter's list.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // The cast holds only when this callback is attached to a list backed by LibraryAdapter.
        LibraryAdapter adapter = (LibraryAdapter) recyclerView.getAdapter();
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // Swapping and then notifying keeps data and view in step; a move from 3 to 4 trades those
        // two items and animates one step.
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    /**
     * Nothing to do here: the movement flags allow drags, not swipes.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        TouchCallback.clearView(recyclerView, viewHolder);
    }
}
