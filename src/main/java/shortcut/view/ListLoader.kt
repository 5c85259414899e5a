package shortcut.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

context(holder: ItemHolder)
internal suspend fun CoroutineScope.loadList() {
	val items = withContext(Dispatchers.IO) {
		holder.loadItems()
	}
	// With no items the existing adapter is kept.
	if (items != null) {
		holder.binding.title.adapter = ShortcutAdapter(items)
	}
}
