/*
 * Shares one interstitial loader. loadAd starts the request in a GlobalScope coroutine on the main
 * dispatcher and returns at once, while InterstitialLoadCallback later resumes the continuation or
 * hands the ad to offerAd.
 */
package app.ads.loader;

import android.content.Context;

import ads.AdCache;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class InterstitialAdLoader extends AdCache {

    public static final InterstitialAdLoader INSTANCE;

    static {
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader();
        INSTANCE = interstitialAdLoader;
    }

    /**
     * The launch is not tied to the caller's scope, so the request keeps running even if the
     * caller is cancelled.
     */
    @Override
    public final void loadAd(Context context, String str, CancellableContinuation continuation) {
        BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LoadInterstitialCoroutine(context, str, continuation, null));
    }

    /**
     * The same singleton, under the name the interstitial screen uses.
     */
    public static final InterstitialAdLoader loader = INSTANCE;
}
