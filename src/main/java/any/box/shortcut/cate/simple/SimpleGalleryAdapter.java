/*
 * Feeds paged GalleryPreview items into a RecyclerView. Each holder wraps a GalleryItemViewHolder
 * built with the adapter's type, and each loaded item is bound by its position. Page updates are
 * compared through one shared DiffCallback.
 */
package any.box.shortcut.cate.simple;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gallery.DiffCallback;
import gallery.GalleryViewHolder;
import gallery.ItemViewHolder;

import androidx.paging.PagingDataAdapter;

import app.shortcut3.GalleryItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.gallery2.GalleryPreview;

public final class SimpleGalleryAdapter extends PagingDataAdapter {
    public final SimpleGalleryFragment.Type type;
    /**
     * Static, so every adapter instance passes the same callback object to PagingDataAdapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(1);

    public SimpleGalleryAdapter(SimpleGalleryFragment.Type type) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast needs every holder that reaches this method to be a GalleryViewHolder, so
        // onCreateViewHolder must keep returning that kind.
        GalleryViewHolder viewHolder = (GalleryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        GalleryPreview preview = (GalleryPreview) getItem(position);
        // getItem returns null for a placeholder that has not loaded yet. Such a row stays unbound
        // until its page arrives and the adapter binds it again.
        if (preview != null) {
            viewHolder.bind(position, preview);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ItemViewHolder(new GalleryItemViewHolder(type, parent));
    }
}
