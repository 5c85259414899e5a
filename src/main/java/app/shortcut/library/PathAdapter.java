/*
 * Supplies the rows of the library's breadcrumb. Each row is a LibraryItemHolder wrapped in an
 * ItemViewHolder, and binding gives it its position and the BaseGalleryAdapter item at that
 * position.
 */
package app.shortcut.library;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.ui.my.library.LibraryType;

import app.shortcut3.LibraryItemHolder;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseGalleryAdapter;

import viewholder.GalleryViewHolder;
import viewholder.ItemViewHolder;

/**
 * Breadcrumb of the shortcut library: one entry per folder from the root to the folder shown;
 * clicks are handled by DirClickListener.
 */
public class PathAdapter extends BaseGalleryAdapter {
    public final LibraryViewModel viewModel;
    public final LibraryType libraryType;

    public PathAdapter(LibraryViewModel viewModel, LibraryType libraryType) {
        this.viewModel = viewModel;
        this.libraryType = libraryType;
    }

    /**
     * viewType is ignored, so every row is built the same way.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder gets this adapter and libraryType, so viewModel and libraryType can be
        // reached from every row.
        return new ItemViewHolder(new LibraryItemHolder(this, parent, libraryType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GalleryViewHolder) holder).bind(position, getItem(position));
    }
}
