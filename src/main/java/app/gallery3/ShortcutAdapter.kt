/*
 * Shows a mixed list in which GalleryPreview entries get view type 1 and every other entry,
 * expected to be a String group name, gets type 2. Each type is created with its own item view,
 * but both are bound through ItemViewHolder.
 */
package app.gallery3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import any.box.shortcut.cate.simple.SimpleGalleryFragment
import app.gallery.holder.GalleryViewHolder
import app.gallery.holder.ItemViewHolder
import app.gallery2.GalleryPreview
import app.shortcut3.GalleryItemView
import app.shortcut3.PackageItemHolder
import sheet.BaseGalleryAdapter

class ShortcutAdapter : BaseGalleryAdapter() {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GalleryPreview -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return when (val item = getItem(position)) {
            is GalleryPreview -> (holder as ItemViewHolder).bind(position, item)
            else -> (holder as ItemViewHolder).bind(position, item as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        // Type 1 wraps a GalleryItemView in the STD layout, and any other type wraps a
        // PackageItemHolder.
        return if (viewType == 1) {
            ItemViewHolder(GalleryItemView(SimpleGalleryFragment.Type.STD, parent))
        } else {
            ItemViewHolder(PackageItemHolder(parent))
        }
    }
}
