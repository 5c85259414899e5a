package shortcut.view

import android.content.pm.ActivityInfo
import android.view.View
import app.gallery2.Shortcut
import app.ui.holder.ShortcutAppBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.load(
	info: ActivityInfo,
	binding: ShortcutAppBinding,
	view: View
) {
	// The label is loaded on the main thread, as it takes the view and binding.
	val shortcut = withContext(Dispatchers.Main) {
		loadLabel(info, binding, view)
	}

	val label = binding.label
	// Binding happens on the caller's dispatcher, after the label is loaded.
	AppContextHolder.bindShortcut(label, shortcut)
}

/**
 * Builds the shortcut of the clicked activity row.
 */
private fun loadLabel(info: ActivityInfo, binding: ShortcutAppBinding, view: View): Shortcut =
	ActivityShortcutBuilder(info, binding, view, null).invokeSuspend(Unit) as Shortcut

/**
 * Coroutine body run when an activity row of the app detail sheet is clicked: it builds the
 * activity's shortcut and hands it on.
 */
class ActivityItemClickTask(
	val info: ActivityInfo,
	val binding: ShortcutAppBinding,
	val view: View,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.load(info, binding, view)
}
