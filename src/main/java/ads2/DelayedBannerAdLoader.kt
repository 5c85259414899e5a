/*
 * Does the same as the plain banner loader, but first waits 300 ms. Only after that wait does it
 * fetch a native ad and fill the given AdLoadingView on success.
 */
package ads2

import adcore.LoadedAd
import app.ads.loader.NativeAdLoader
import any.box.common.ad.AdLoadingView
import com.google.android.gms.internal.measurement.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nativead.NativeAdContent
import result.Failure
import result.Success

internal class DelayedBannerAdLoader(
    private val adLoadingView: AdLoadingView
) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {

        // delay is cancellable, so if the launching scope is cancelled during these 300 ms, no
        // fetch is made.
        delay(300L)

        // The when is used as a statement, so a result that is neither Success nor Failure matches
        // no branch and is ignored.
        when (val state = NativeAdLoader.loader.fetchAd(
            context = ContextProvider.getContext(),
            adUnitId = "YOUR_NATIVE_AD_UNIT_ID",
            timeout = Int.MAX_VALUE.toLong()
        )) {
            is Success -> {

                val ad = (state.value as LoadedAd).ad as NativeAdContent

                AdLoadingView.populateNativeAd(
                    adLoadingView = adLoadingView,
                    nativeAd = ad
                )
            }

            is Failure -> {

                val e = state.error as Throwable
            }
        }
    }

    /**
     * Runs [invoke] as a coroutine body, so the class can be handed to launch.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
