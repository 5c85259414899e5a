/*
 * Adapts a BaseViewHolder to RecyclerView: the row's item view is the holder's root view, and each
 * bind call goes to that holder unchanged.
 */
package viewholder;

import app.viewholder.BaseViewHolder;

/**
 * List row backed by a BaseViewHolder: its view is the holder's root view and binding goes to the
 * holder.
 */
public class ItemViewHolder extends GalleryViewHolder {
    /** Read by ItemAdapter before it binds a row (a constant of the holder; no value is used). */
    public static final int STABLE = 0;

    public final BaseViewHolder holder;

    public ItemViewHolder(BaseViewHolder holder) {
        // The root view is read before the field is set because the superclass needs a non-null
        // item view at construction.
        super(holder.getRootView());
        this.holder = holder;
    }

    @Override
    public void bind(int index, Object data) {
        holder.bind(index, data);
    }
}
