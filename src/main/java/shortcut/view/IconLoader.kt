package shortcut.view

import app.util.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

context(holder: ItemHolder)
internal suspend fun CoroutineScope.loadIcon() {
	// Loading runs off the main thread; binding happens back on the caller's dispatcher.
	val shortcut = withContext(Dispatchers.IO) {
		holder.loadShortcut()
	}
	// A null shortcut leaves the icon as it was.
	if (shortcut != null) {
		with(holder.binding) {
			AppContextHolder.bindShortcut(icon, shortcut)
		}
	}
}
