package shortcut.view

import androidx.paging.PagingData
import any.box.shortcut.cate.simple.SimpleGalleryAdapter
import app.flow.CheckedItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.select(owner: ResumedLifecycleOwner,
	item: CheckedItem
) {
	// Selection is delegated to the owner's category store and does not switch dispatcher.
	(owner.adapter.value as SimpleGalleryAdapter).submitData(item as PagingData<Any>)
}

/**
 * Coroutine body that hands a loaded page of the app list to the owner's adapter.
 */
class ItemSelector(val owner: ResumedLifecycleOwner, val item: CheckedItem, completion: Continuation<*>?) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.select(owner, item)
}
