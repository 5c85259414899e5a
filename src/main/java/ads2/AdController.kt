package ads2

import adcore.LoadedAd
import android.app.Activity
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
}
