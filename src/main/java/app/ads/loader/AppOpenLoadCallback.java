/*
 * Turns one app-open load result into an answer for the continuation that asked for it. A loaded
 * ad is stamped with the current time in a TimedEntry. If the caller stopped waiting, the entry
 * goes to the loader's offerAd rather than being lost. A failure is reported only while the
 * continuation is active and is dropped otherwise.
 */
package app.ads.loader;

import ads.TimedEntry;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class AppOpenLoadCallback extends b8.a_2 {

    public final CancellableContinuation $continuation;

    public AppOpenLoadCallback(CancellableContinuation cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        TimedEntry cachedAd = new TimedEntry(appOpenAd, System.currentTimeMillis());
        CancellableContinuation cancellableContinuation = this.$continuation;
        if (cancellableContinuation.isActive()) {
            // Passing the entry itself is the success form of a Kotlin Result.
            cancellableContinuation.resumeWith(cachedAd);
        } else {
            AppOpenAdLoader.INSTANCE.offerAd(cachedAd);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        CancellableContinuation cancellableContinuation = this.$continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new RuntimeException("")));
        }
    }
}
