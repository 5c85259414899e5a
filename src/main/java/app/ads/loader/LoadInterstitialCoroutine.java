/*
 * A coroutine body that sends a single interstitial ad request for a context and key.
 * invokeSuspend never suspends: it builds the request, hands it to i8.a_2.b with an
 * InterstitialLoadCallback bound to the outer continuation, and returns Unit. The coroutine
 * finishes right away, and the outcome reaches the continuation only through that callback.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final CancellableContinuation continuation;

    public LoadInterstitialCoroutine(Context context, String str, CancellableContinuation cancellableContinuation, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
        this.continuation = cancellableContinuation;
    }

    /**
     * Copies context, key and outer continuation into a new instance bound to the given
     * completion. The scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        CancellableContinuation cancellableContinuation = this.continuation;
        return new LoadInterstitialCoroutine(context, str, cancellableContinuation, continuation);
    }

    /**
     * Runs the body at once and returns Unit without waiting for the ad.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadInterstitialCoroutine coroutine = (LoadInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure, so no request is made.
        ResultKt.throwOnFailure(result);

        AdRequest adRequest = new AdRequest(new r2.f_2(12));
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this.continuation);
        i8.a_2.b(this.context, this.key, adRequest, interstitialLoadCallback);
        return Unit.INSTANCE;
    }
}
