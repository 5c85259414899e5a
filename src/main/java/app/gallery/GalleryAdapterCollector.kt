package app.gallery

import androidx.paging.PagingData
import androidx.paging.map
import any.box.shortcut.cate.simple.SimpleGalleryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Maps each loaded item through AdapterItemMapper and hands the page to the gallery adapter, but
 * only while the given scope is still active.
 */
suspend fun GalleryAdapterCollector(
    scope: CoroutineScope,
    fragment: SimpleGalleryFragment,
    item: PagingData<Any>
) {
    // The scope is the one that started the search, not the collecting coroutine.
    if (scope.isActive) {
        fragment.adapter?.submitData(
            item.map { AdapterItemMapper(it) }
        )
    }
}
