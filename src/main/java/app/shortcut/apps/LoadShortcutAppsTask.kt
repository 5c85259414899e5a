/*
 * Builds a list of other apps' create-shortcut activities grouped under their package names and
 * posts it to the shortcuts live data of the ShortcutViewModel. When invoked as a coroutine block
 * it does all the work synchronously in run, ignores the completion and returns Unit.
 */
package app.shortcut.apps

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class LoadShortcutAppsTask(
    private val context: Context,
    private val owner: ShortcutViewModel,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** Form ShortcutMainFragment starts: the last argument is the unused completion. */
    constructor(context: Context, owner: ShortcutViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, owner)

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        val intent = Intent(Intent.ACTION_CREATE_SHORTCUT)
        val shortcutActivities = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_ALL)
        // Sorting first makes groupBy, which keeps the order in which keys first appear, produce
        // packages in alphabetical order.
        shortcutActivities.sortBy { it.activityInfo.packageName }

        val filteredActivities = shortcutActivities.filter {
            it.activityInfo.packageName != context.packageName
        }

        val allApps = filteredActivities.groupBy {
            it.activityInfo.packageName
        }

        // Each package adds its name as a String header followed by its ResolveInfo entries, so
        // packages b and a give ["a", a1, "b", b1, b2].
        val items = allApps.flatMap { apps ->
            val sectionHeaderItem = apps.key
            val allItems = (apps.value as List<Any>).toMutableList()

            allItems.add(0, sectionHeaderItem)
            allItems
        }

        (owner.shortcuts.value as androidx.lifecycle.MutableLiveData<Any?>).postValue(items)
    }
}
