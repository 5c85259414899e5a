package shortcut.view

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadIcon(holder: AppDetailFragment) {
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

/**
 * Coroutine body run by the create button of the app detail sheet: it looks up the package's
 * shortcut and hands it on.
 */
class AppDetailClickTask(val holder: AppDetailFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.loadIcon(holder)
}
