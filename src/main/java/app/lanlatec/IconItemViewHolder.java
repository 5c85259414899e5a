/*
 * Holds the inflated row view of the icon pack list so the drag-and-drop library can track and
 * move each row.
 */
package app.lanlatec;

import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

public final class IconItemViewHolder extends AbstractDraggableItemViewHolder {
    public final View view;

    public IconItemViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
