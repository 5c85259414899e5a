package shortcut.view

import android.content.pm.ActivityInfo
import android.view.View
import app.ui.holder.ShortcutAppBinding
import app.util.AppContextHolder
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
