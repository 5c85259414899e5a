@file:JvmName("PreInstallBlock")

package gallery

import android.content.Context
import app.startup.LibraryPreInstallTask
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that LibraryShortcutRefresher launches after the migration: runs the
 * library pre-install task (app and gallery rows, then the library refresh events).
 */
fun of(context: Context): suspend CoroutineScope.() -> Unit = { LibraryPreInstallTask(context, null).invoke(this) }
