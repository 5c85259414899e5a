/*
 * Shows a list of shortcuts in a RecyclerView. Each row is built by LibraryItemViewHolder for the
 * adapter's library type and view model, and is bound by position. The list itself lives in the
 * base adapter's items.
 */
package app.shortcut.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.ui.my.library.LibraryType;

import app.gallery2.Shortcut;

import app.shortcut3.LibraryItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseGalleryAdapter;

import viewholder.GalleryViewHolder;
import viewholder.ItemViewHolder;

public final class LibraryAdapter extends BaseGalleryAdapter implements GalleryAdapter {
    public final LibraryType libraryType;
    public final LibraryViewModel viewModel;
    /**
     * Always null here, so every row is created with no current item.
     */
    public final Shortcut currentItem;
    /**
     * Read each time a row is created, so it must be set before rows appear. Rows made earlier
     * keep the value they were given.
     */
    public kotlin.jvm.functions.Function1 onItemClick;

    public LibraryAdapter(LibraryType type, LibraryViewModel viewModel) {
        super();
        this.libraryType = type;
        this.viewModel = viewModel;
        this.currentItem = null;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ItemViewHolder(new LibraryItemViewHolder(viewGroup, libraryType, viewModel, currentItem, onItemClick));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder viewHolder = (GalleryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(position, (Shortcut) getItem(position));
    }

    /**
     * The listed shortcuts, in their shown order (the order a drag leaves them in).
     */
    public final java.util.List<app.gallery2.Shortcut> getShortcuts() {
        return (java.util.List<app.gallery2.Shortcut>) this.items;
    }
}

