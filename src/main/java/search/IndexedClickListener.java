/*
 * Its onClick has an empty body, but attaching it still makes the view clickable, so the tap stops
 * at that view.
 */
package search;

import android.view.View;

/**
 * Click listener for a result card button; index names the button. Index 4, the "view it"
 * button of an image card, only takes the click.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;

    public IndexedClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
    }
}
