package app.gallery3

import android.text.Html
import app.gallery2.GalleryPreview
import app.split.Analytics

class ItemGrouper(private val list: List<GalleryPreview>, private val text: String) {

    fun group(): List<Any?> {
        // Mark name as highlighted.
        for (preview in list) {
            val spanned = Html.fromHtml(
                Analytics.highlight(preview.name, text)
            )
            preview.highlightedName = spanned
        }

        // Prepare groups.
        val map = linkedMapOf<String?, MutableList<GalleryPreview>>()
        for (preview in list) {
            map.getOrPut(preview.targetPkg) { arrayListOf() }.add(preview)
        }

        // Prepare gallery.
        val gallery = arrayListOf<Any?>()
        for ((k, v) in map) {
            // Copy the items of the group.
            val items = ArrayList<Any?>(v)
            // Put package name as a group name on the first position in a group.
            items.add(0, k!!)
            // Merge all items with group names.
            gallery.addAll(items)
        }
        return gallery.toMutableList()
    }
}
