/*
 * Passes each adapter load state to AdapterRefreshAction; a newer state cancels handling of the
 * previous one.
 */
package app.gallery

import any.box.shortcut.cate.simple.SimpleGalleryFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun GalleryAdapterRefresher(fragment: SimpleGalleryFragment) {
    fragment.adapter!!.loadStateFlow.collectLatest(
        AdapterRefreshAction(
            fragment
        )
    )
}
