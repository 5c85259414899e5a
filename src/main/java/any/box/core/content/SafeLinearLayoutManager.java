/*
 * Wraps the layout pass of a LinearLayoutManager, so an IndexOutOfBoundsException raised while
 * laying out children is logged as a warning instead of propagating.
 */
package any.box.core.content;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that survives the inconsistency RecyclerView reports when its
 * data changes between a notify and the next layout: the layout pass is dropped and logged instead
 * of crashing, and the next pass lays the new data out.
 */
public class SafeLinearLayoutManager extends LinearLayoutManager {

    public SafeLinearLayoutManager(Context context) {
        // The single-context constructor gives a vertical, non-reversed layout.
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("SafeLinearLayoutManager", "Inconsistent adapter data, layout skipped", e);
        }
    }
}
