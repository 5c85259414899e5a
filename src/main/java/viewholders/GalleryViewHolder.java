/*
 * The same abstract row holder in a second package; it adds nothing and leaves bind to subclasses.
 */
package viewholders;

import android.view.View;

/**
 * List row that binds an item at a position (see viewholder.GalleryViewHolder).
 */
public abstract class GalleryViewHolder extends viewholder.GalleryViewHolder {

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}
