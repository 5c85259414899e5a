/*
 * Fetches a shortcut by the request id on the IO dispatcher and converts it to a Shortcut back on
 * the calling dispatcher. It then publishes the result through the shared shortcut LiveData.
 */
package app.shortcut3

import app.convert.AppContextHolder
import app.gallery2.GalleryPreview
import app.shortcut.main.SharedShortcutViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val repository: GalleryItemView,
    private val request: GalleryPreview
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form Java callers launch as a coroutine body; the continuation argument is unused.
     */
    constructor(repository: GalleryItemView, request: GalleryPreview, completion: Continuation<*>?) : this(repository, request)

    /**
     * The scope is ignored; invoking the instance just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val shortcut = AppContextHolder.toShortcut(
            withContext(Dispatchers.IO) {
                fetchShortcut(request.id)
            }
        )
        // postValue works from any thread; if several posts arrive before the main thread runs,
        // observers see only the last one.
        SharedShortcutViewModel.shortcutLiveData().postValue(shortcut)
    }
}
