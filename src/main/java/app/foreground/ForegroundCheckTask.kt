/*
 * Checks on a background thread whether this app's own process is listed by ActivityManager with
 * foreground importance.
 */
package app.foreground

import android.app.ActivityManager
import android.content.Context
import android.os.AsyncTask

class ForegroundCheckTask : AsyncTask<Context, Void, Boolean>() {

    override fun doInBackground(vararg params: Context): Boolean? {
        val context = params[0].applicationContext
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not in the foreground.
        val runningProcesses: List<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (info in runningProcesses) {
            // The name must equal the package name exactly, so only the main process counts, not
            // processes with a suffixed name.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName == packageName) {
                return true
            }
        }
        return false
    }
}
