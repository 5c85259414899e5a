/*
 * Base RecyclerView row holder; subclasses fill their item view from an adapter position and its
 * item through bind.
 */
package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that binds an item at a position.
 */
public abstract class GalleryViewHolder extends RecyclerView.ViewHolder {

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int index, Object data);
}
