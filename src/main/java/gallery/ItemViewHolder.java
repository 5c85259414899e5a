/*
 * Adapts a BaseViewHolder to GalleryViewHolder by using its root view as itemView and forwarding
 * bind to it.
 */
package gallery;

import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery list holder around a BaseViewHolder row: its root view is the item view, and binding is
 * handed to the row.
 */
public final class ItemViewHolder extends GalleryViewHolder {
    public final BaseViewHolder holder;

    public ItemViewHolder(BaseViewHolder holder) {
        super(holder.getRootView());
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
    }

    @Override
    public void bind(int position, Object item) {
        // position and item are passed on unchanged.
        this.holder.bind(position, item);
    }
}
