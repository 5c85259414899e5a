/*
 * Fetches one native ad and, if the fetch succeeds, fills the given AdLoadingView with it; a
 * failed fetch leaves the view as it was. The class is itself a suspend function of a
 * CoroutineScope, so it can be handed straight to launch.
 */
package ads2

import adcore.LoadedAd
import app.ads.loader.NativeAdLoader
import any.box.common.ad.AdLoadingView
import com.google.android.gms.internal.measurement.ContextProvider
import kotlinx.coroutines.CoroutineScope
import nativead.NativeAdContent
import result.Success

internal class BannerAdLoader(
    private val adLoadingView: AdLoadingView
) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {

        // The timeout passed is the largest Int value, widened to Long.
        val state = NativeAdLoader.loader.fetchAd(
            context = ContextProvider.getContext(),
            adUnitId = "YOUR_NATIVE_AD_UNIT_ID",
            timeout = Int.MAX_VALUE.toLong()
        )

        if (state is Success) {

            // Both casts assume a successful result holds a LoadedAd whose ad is a
            // NativeAdContent; any other type throws ClassCastException.
            val ad = (state.value as LoadedAd).ad as NativeAdContent

            AdLoadingView.populateNativeAd(
                adLoadingView = adLoadingView,
                nativeAd = ad
            )
        }
    }

    /**
     * Runs [invoke] as a coroutine body, so the class can be handed to launch.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
