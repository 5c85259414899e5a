/*
 * Shows an already loaded interstitial on the activity and keeps the caller suspended until the
 * continuation handed to ContinuationCallback is resumed.
 */
package ads2

import adcore.LoadedAd
import android.app.Activity
import interstitial.InterstitialAdContent
import kotlinx.coroutines.suspendCancellableCoroutine

internal class InterstitialAdShower(
    private val googleConnectionState: LoadedAd,
    private val activity: Activity
) {

    suspend operator fun invoke() {

        val interstitialAd = googleConnectionState.ad as InterstitialAdContent

        suspendCancellableCoroutine<Unit> { continuation ->
            interstitialAd.show(activity)
            // The callback is attached only after show has been called.
            interstitialAd.setCallback(ContinuationCallback(continuation))
        }
    }
}
