/*
 * Loads a package list, works out the app changes from it, and feeds that pair to the app and
 * shortcut galleries before saving it. Each step runs on the IO dispatcher and is awaited before
 * the next one starts, so the pair exists before any consumer reads it. The run ends with a
 * shortcut refresh and ShortcutEvent 4.
 */
package app.startup

import android.content.Context
import launcher.ShortcutEvent
import app.prefs.AppPrefs
import app.refresh.ShortcutRefresher
import android.content.pm.PackageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class LibraryPreInstallTask(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val deferred = withContext(
            Dispatchers.IO,
            LaunchableAppsLoader(
                context, null
            ) as suspend CoroutineScope.() -> List<PackageInfo>
        )

        val appChanges = withContext(
            Dispatchers.IO,
            AppChangeDetector(deferred, null) as suspend CoroutineScope.() -> Pair<*, *>
        )

        withContext(
            Dispatchers.IO,
            AppGalleryCoroutine(appChanges, null) as suspend CoroutineScope.() -> Unit
        )

        withContext(
            Dispatchers.IO,
            ShortcutGalleryCoroutine(appChanges, null) as suspend CoroutineScope.() -> Unit
        )

        withContext(
            Dispatchers.IO,
            AppChangesSaver(appChanges, null) as suspend CoroutineScope.() -> Unit
        )

        val prefs = AppPrefs.prefs
        // The flag is read with a default of false, so a missing key takes the branch that posts
        // event 3 and sets the flag.
        if (prefs.getBoolean("library_pre_install", false)) {
            ShortcutRefresher.refresh()
        } else {
            // First run: post event 3 and remember that the library was pre-installed.
            ShortcutEvent(
                3
            ).run()
            AppPrefs.setFlag("library_pre_install")
            ShortcutRefresher.refresh()
        }

        ShortcutEvent(4).run()
    }
}
