/*
 * Loads the detail sheet's items on the IO dispatcher, then shows them in holder.binding.title
 * through an ItemAdapter. ListLoader wraps loadList as a suspend lambda, so a scope can launch it
 * with the holder.
 */
package shortcut.view

import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadList(holder: AppDetailFragment) {
	val items = withContext(Dispatchers.IO) {
		holder.loadItems()
	}
	// A null result leaves any existing adapter in place.
	if (items != null) {
		(holder.binding.title as RecyclerView).adapter = ItemAdapter(items)
	}
}

/**
 * Coroutine body that fills the detail sheet's list with the package's exported activities.
 */
class ListLoader(val holder: AppDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.loadList(holder)
}
