/*
 * A coroutine body that sends a single app-open ad request for a context and key. It never
 * suspends: invokeSuspend builds the request, registers an AppOpenLoadCallback bound to the outer
 * continuation and returns Unit. The coroutine therefore ends as soon as the request is sent, and
 * the ad or error arrives later through the callback.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAppOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;
    public final CancellableContinuation continuation;

    public LoadAppOpenCoroutine(Context context, String str, CancellableContinuation cancellableContinuation, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
        this.continuation = cancellableContinuation;
    }

    /**
     * Copies context, key and outer continuation into a fresh instance bound to the given
     * completion. The scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        CancellableContinuation cancellableContinuation = this.continuation;
        return new LoadAppOpenCoroutine(this.context, str, cancellableContinuation, continuation);
    }

    /**
     * Runs the body directly on the new instance and returns Unit without waiting for the ad.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAppOpenCoroutine coroutine = (LoadAppOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure, so no request is made in that
        // case.
        ResultKt.throwOnFailure(result);

        AdRequest adRequest = new AdRequest(new r2.f_2(12));
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this.continuation);
        AppOpenAd.load(this.context, this.key, adRequest, 1, appOpenLoadCallback);

        return Unit.INSTANCE;
    }

}
