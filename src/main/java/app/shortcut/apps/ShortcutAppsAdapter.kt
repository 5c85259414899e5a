/*
 * Recycler adapter for the mixed list that LoadShortcutAppsTask builds. ResolveInfo rows use view
 * type 1 with a LibraryItemHolder, and every other entry uses type 2 with a PackageItemHolder,
 * both wrapped in an ItemViewHolder.
 */
package app.shortcut.apps

import android.content.pm.ResolveInfo
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.shortcut3.LibraryItemHolder
import app.shortcut3.PackageItemHolder
import viewholder.GalleryViewHolder
import viewholder.ItemViewHolder

class ShortcutAppsAdapter(private val owner: ShortcutViewModel) : RecyclerView.Adapter<GalleryViewHolder>() {

    /**
     * Filled by callers. Each entry must be a ResolveInfo or a String, since any other type fails
     * the String cast in onBindViewHolder.
     */
    @JvmField val items = ArrayList<Any>()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ResolveInfo -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // Uses the same type test as getItemViewType, so each item is bound by the holder that was
        // built for its type.
        when (val item = items[position]) {
            is ResolveInfo -> (holder as ItemViewHolder).bind(-1, item)
            else -> (holder as ItemViewHolder).bind(-1, item as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        return when(viewType) {

            1 -> {
                ItemViewHolder(LibraryItemHolder(owner, parent))
            }

            else -> {
                ItemViewHolder(PackageItemHolder(parent))
            }
        }
    }
}
