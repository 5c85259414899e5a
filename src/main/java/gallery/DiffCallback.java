/*
 * DiffUtil item callback that compares GalleryPreview rows by their fields for kind 1 and falls
 * back to equals for every other kind.
 */
package gallery;

import androidx.recyclerview.widget.DiffUtil;

import app.gallery2.GalleryPreview;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback of the gallery paging adapter (kind 1: GalleryPreview rows, the same row when the
 * ids match). Other kinds compare items by equals.
 */
public final class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (this.kind == 1) {
            // Rows with the same id count as one item even when the name changed; an item that is
            // not a GalleryPreview throws ClassCastException.
            return Intrinsics.areEqual(((GalleryPreview) oldItem).id, ((GalleryPreview) newItem).id);
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        if (this.kind == 1) {
            GalleryPreview oldPreview = (GalleryPreview) oldItem;
            GalleryPreview newPreview = (GalleryPreview) newItem;
            // highlightedName goes through String.valueOf, so different CharSequence objects with
            // the same text compare equal, and a null becomes "null", so two nulls still match.
            return Intrinsics.areEqual(oldPreview.name, newPreview.name)
                    && Intrinsics.areEqual(oldPreview.icon, newPreview.icon)
                    && Intrinsics.areEqual(String.valueOf(oldPreview.highlightedName), String.valueOf(newPreview.highlightedName));
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
