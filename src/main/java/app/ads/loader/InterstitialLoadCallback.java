/*
 * Reports one interstitial load to the continuation that requested it. A loaded ad is wrapped with
 * its load time in a TimedEntry. It resumes the continuation while that is active, or goes to
 * InterstitialAdLoader's offerAd once nobody waits. A failure is reported only while the
 * continuation is active.
 */
package app.ads.loader;

import ads.TimedEntry;

import com.google.android.gms.ads.LoadAdError;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class InterstitialLoadCallback extends b8.a_2 {

    public final CancellableContinuation $continuation;

    public InterstitialLoadCallback(CancellableContinuation cancellableContinuation) {
        this.$continuation = cancellableContinuation;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        i8.a_2 interstitialAd = (i8.a_2) ad;
        TimedEntry cachedAd = new TimedEntry(interstitialAd, System.currentTimeMillis());
        CancellableContinuation cancellableContinuation = this.$continuation;
        // isActive is false after cancellation or an earlier resume, and resuming again in those
        // cases could throw.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(cachedAd);
        } else {
            InterstitialAdLoader.INSTANCE.offerAd(cachedAd);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        CancellableContinuation cancellableContinuation = this.$continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(new RuntimeException("")));
        }
    }
}
