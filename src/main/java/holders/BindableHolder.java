/*
 * Adds no behaviour: it hands the row view to GalleryViewHolder and leaves binding to subclasses.
 */
package holders;

import android.view.View;

/**
 * List row that binds an item at a position (see viewholder.GalleryViewHolder).
 */
public abstract class BindableHolder extends viewholder.GalleryViewHolder {

    public BindableHolder(View itemView) {
        super(itemView);
    }
}
