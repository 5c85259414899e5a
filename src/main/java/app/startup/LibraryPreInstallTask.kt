package app.startup

import android.content.Context
import app.event.ShortcutEvent
import app.prefs.AppPrefs
import app.refresh.ShortcutRefresher
import gd.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryPreInstallTask(private val context: Context) {

    suspend fun run() {

        val deferred = withContext(
            Dispatchers.IO,
            LaunchableAppsLoader(
                context
            )
        )

        // Each step runs sequentially on IO and later steps consume the detected changes, so this
        // order must hold.
        val appChanges = withContext(
            Dispatchers.IO,
            AppChangeDetector(deferred)
        )

        withContext(
            Dispatchers.IO,
            AppGalleryCoroutine(appChanges)
        )

        withContext(
            Dispatchers.IO,
            ShortcutGalleryCoroutine(appChanges)
        )

        withContext(
            Dispatchers.IO,
            AppChangesSaver(appChanges)
        )

        val prefs = AppPrefs.prefs
        // On the first run event 3 is posted before the flag is set. Both branches refresh
        // shortcuts, and event 4 always follows.
        if (prefs.getBoolean("library_pre_install", false)) {
            ShortcutRefresher.refresh()
        } else {
            // First run: post event 3 and remember that the library was pre-installed.
            b_2.w().l(
                ShortcutEvent(
                    3
                )
            )
            AppPrefs.setFlag("library_pre_install")
            ShortcutRefresher.refresh()
        }

        b_2.w().l(ShortcutEvent(4))
    }
}
