package app.startup

import app.changes.AppChanges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortcutLoadTask(private val changes: AppChanges) {

    suspend fun run() {
        // Unlike the pre-install path, changes are saved before the shortcut gallery runs.
        withContext(Dispatchers.IO, AppGalleryCoroutine(changes))
        withContext(Dispatchers.IO, AppChangesSaver(changes))
        withContext(Dispatchers.IO, ShortcutGalleryCoroutine(changes))
    }
}
