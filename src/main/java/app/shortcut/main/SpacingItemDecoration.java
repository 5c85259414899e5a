/*
 * Spaces a single-column list: column is always 0, so left and right work out to 0 and only the
 * top offset varies.
 */
package app.shortcut.main;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - 0;
        // A view without an adapter position yields -1 and gets all four offsets zeroed.
        if (position >= 0) {
            // Single column: every item after the first gets a top gap.
            int column = position % 1;
            int spacing = this.spacing;
            outRect.left = column * spacing / 1;
            outRect.right = spacing - (column + 1) * spacing / 1;
            // With spacing 16, position 0 keeps a top of 0 and position 3 gets 16; bottom is left
            // as passed in.
            if (position >= 1) {
                outRect.top = spacing;
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
