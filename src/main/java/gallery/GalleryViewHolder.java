/*
 * Base holder that adds an abstract bind(position, item) so adapters can bind any gallery row the
 * same way, leaving the display to subclasses.
 */
package gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder of the gallery lists; bind shows the item at a position.
 */
public abstract class GalleryViewHolder extends RecyclerView.ViewHolder {
    public GalleryViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position, Object item);
}
