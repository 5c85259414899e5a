/*
 * Runs showPreview with the given request and activity on the IO dispatcher, suspending the caller
 * until it finishes.
 */
package app.shortcut3

import androidx.fragment.app.FragmentActivity
import app.gallery2.GalleryPreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FragmentDataLoader(
    private val request: GalleryPreview,
    private val fragment: FragmentActivity
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            showPreview(request, fragment)
        }
    }
}
