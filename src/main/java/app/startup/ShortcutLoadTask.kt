package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShortcutLoadTask(private val changes: Pair<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An added, replaced or removed package may be an icon pack: the packs are scanned again
        // (first: the steps below stop at their first failure).
        withContext(Dispatchers.IO, app.prefs.IconPackScanner(null) as suspend CoroutineScope.() -> Unit)
        // Unlike the pre-install path, changes are saved before the shortcut gallery runs.
        withContext(Dispatchers.IO, AppGalleryCoroutine(changes, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO, AppChangesSaver(changes, null) as suspend CoroutineScope.() -> Unit)
        withContext(Dispatchers.IO, ShortcutGalleryCoroutine(changes, null) as suspend CoroutineScope.() -> Unit)
    }
}
