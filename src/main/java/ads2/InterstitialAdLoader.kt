/*
 * Requests an interstitial ad for the held activity with a timeout of 50_000 and returns the
 * provider's LoadResult unchanged.
 */
package ads2

import app.ads.loader.InterstitialAdLoader as InterstitialAdProvider
import android.app.Activity
import result.LoadResult

internal class InterstitialAdLoader(
    private val activity: Activity
) {

    suspend operator fun invoke(): LoadResult {

        return InterstitialAdProvider.loader.fetchAd(
            context = activity,
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID",
            timeout = 50_000L
        )
    }
}
