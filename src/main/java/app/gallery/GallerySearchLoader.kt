/*
 * Builds a paged search over the fragment's category, converts each item with HtmlTextLoader,
 * caches the stream in the view model's scope and hands every new PagingData to
 * GalleryAdapterCollector.
 */
package app.gallery

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import any.box.shortcut.cate.simple.SimpleGalleryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import gallery.HtmlTextLoader
import gallery.ShortcutSearchQuery

suspend fun GallerySearchLoader(scope: CoroutineScope, fragment: SimpleGalleryFragment, text:String) {
    if (scope.isActive) {
        val viewModel = fragment.viewModel
        val category = fragment.shortMainBean.category
        // Pages hold 20 items, the next one loads five items before the end, and at most 100 items
        // stay in memory.
        val page = PagingConfig(pageSize = 20, prefetchDistance = 5, initialLoadSize = 20, maxSize = 100)
        Pager(page, null) {
            @Suppress("UNCHECKED_CAST") (ShortcutSearchQuery(text, category, 0).query() as PagingSource<Int, Any>)
        }.flow.map { item ->
            @Suppress("UNCHECKED_CAST") item.map(HtmlTextLoader(text, null) as suspend (Any) -> Any)
        }.cachedIn(viewModel.viewModelScope).collectLatest {
            // collectLatest cancels this call if a newer PagingData arrives first.
            GalleryAdapterCollector(scope, fragment, it)
        }
    }
}
