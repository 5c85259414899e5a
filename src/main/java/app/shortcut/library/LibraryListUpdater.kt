/*
 * Refreshes the library list. The filtered shortcuts are computed on the IO dispatcher; only while
 * the calling scope is still active are they handed to the fragment's adapter. The empty view is
 * then toggled, and the grid is scrolled to the top when its first item's key changed.
 */
package app.shortcut.library

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.gallery2.Shortcut

class LibraryListUpdater(
    private val fragment: MainViewModel,
    private val emptyView: View,
    private val recyclerView: RecyclerView,
    private val items: List<Shortcut>
) {
    suspend fun update(scope: CoroutineScope) {
        val list: List<Shortcut> = withContext(Dispatchers.IO) { LibraryFilter(fragment, items, null).invokeSuspend(Unit) as List<Shortcut> }
        val active: Boolean = scope.isActive
        // A cancelled scope drops the computed list without touching any view.
        if (!active) {
        } else {
            val defaultIndex = MainViewModel.DEFAULT_INDEX
            val shortcut: Shortcut? = fragment.adapter.items.firstOrNull() as Shortcut?
            var s1: String = shortcut?.key ?: "-1"
            val adapter: LibraryAdapter = fragment.adapter
            adapter.setItems(list)
            // 0 and 8 are View.VISIBLE and View.GONE.
            emptyView.setVisibility(if (list.size == 0) 0 else 8)
            val shortcut2: Shortcut? = list.firstOrNull() as Shortcut?
            val s: String? = shortcut2?.key
            // The list is moved back to its start when the compared item changed.
            var shouldInvalidate: Boolean = s != s1
            if (shouldInvalidate) {
                recyclerView.smoothScrollToPosition(0)
                recyclerView.scheduleLayoutAnimation()
            }
        }
    }
}
