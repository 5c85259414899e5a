package app.shortcut3

import app.convert.AppContextHolder
import app.gallery2.GalleryPreview
import app.shortcut.main.SharedShortcutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val repository: GalleryItemView,
    private val request: GalleryPreview
) {
    /**
     * The shortcut is fetched on the IO dispatcher, and the converted result is posted to the
     * shared live data.
     */
    suspend fun load() {
        val shortcut = AppContextHolder.toShortcut(
            withContext(Dispatchers.IO) {
                fetchShortcut(request.id)
            }
        )
        // postValue allows posting from any thread; observers only receive the most recent value.
        SharedShortcutViewModel.shortcutLiveData().postValue(shortcut)
    }
}
