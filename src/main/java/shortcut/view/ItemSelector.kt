package shortcut.view

import app.flow.CheckedItem
import kotlinx.coroutines.CoroutineScope

context(owner: SelectorOwner)
internal suspend fun CoroutineScope.select(
	item: CheckedItem
) {
	// Selection is delegated to the owner's category store and does not switch dispatcher.
	owner.categoryStore.select(item)
}
