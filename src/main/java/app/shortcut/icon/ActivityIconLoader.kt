/*
 * Loads an icon bitmap on the IO dispatcher and applies it to the activity's drag handle and to
 * its task description.
 */
package app.shortcut.icon

import android.app.ActivityManager
import any.box.web.PWAActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActivityIconLoader(
    private val activity: PWAActivity,
    private val taskLabel: String,
    private val iconPath: String
) {

    suspend fun apply() {
        val bitmap = withContext(Dispatchers.IO) {
            iconPath.loadIconBitmap(activity)
        }
        // Views are touched after withContext returns to the caller's dispatcher, so apply must be
        // started on the main thread.
        activity.binding.dragHandle.setImageBitmap(bitmap)
        activity.setTaskDescription(
            ActivityManager.TaskDescription(
                taskLabel, bitmap
            )
        )
    }
}
