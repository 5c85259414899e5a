/*
 * Groups the previews by the search text on the IO dispatcher, then publishes the result to the
 * loader's galleryItems.
 */
package app.gallery3

import app.gallery2.GalleryPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemFilterTask(
    private val loader: ItemLoader,
    private val items: List<GalleryPreview>,
    private val text: String
) {

    suspend fun run() {
        val gallery = withContext(Dispatchers.IO) { ItemGrouper(items, text).group() }
        loader.galleryItems.value = gallery
    }
}
