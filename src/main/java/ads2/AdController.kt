package ads2

import adcore.LoadedAd
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import any.box.shortcut.L
import com.google.android.gms.internal.measurement.a6_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Success

object AdController {

    suspend fun showInterstitial(
        activity: Activity
    ) {
        // Loads on the IO dispatcher so the fetch does not run on the main thread.
        val connectionState = withContext(Dispatchers.IO) {
            InterstitialAdLoader(activity).invoke()
        }

        if (connectionState is Success) {

            // Shows on the main thread, since show is given an Activity.
            withContext(Dispatchers.Main) {
                InterstitialAdShower(connectionState.value as LoadedAd, activity).invoke()
            }
        }
    }

    /**
     * The launch intent a shortcut stores: it opens the trampoline [L] with the ACTION_WRAPPER
     * action, which reads the shortcut's own intent back from "origin" (as its URI), reports the
     * launch with "label" and "from", and asks for the pattern first when "lock" is set.
     */
    fun intentWrapper(
        intent: Intent,
        label: String,
        from: String,
        icon: Bitmap,
        lock: Boolean
    ): Intent {
        return Intent("ACTION_WRAPPER")
            .setClassName(a6_2.a(), L::class.java.name)
            .putExtra("origin", intent.toUri(0))
            .putExtra("label", label)
            .putExtra("from", from)
            .putExtra("lock", lock)
    }
}
