/*
 * A coroutine body that runs to completion without suspending. It reads the library ad entry from
 * the loaded ad config and returns Unit. invoke ignores its first argument, builds a fresh job on
 * the given continuation and runs the body at once.
 */
package app.library.ui;

import any.box.common.ad.FbAdConfig;

import app.foreground.AdConfigLoader;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdConfigPrefetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public AdConfigPrefetchJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdConfigPrefetchJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdConfigPrefetchJob job = new AdConfigPrefetchJob((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resumption is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        FbAdConfig adConfig = AdConfigLoader.adConfig;
        // The returned value is discarded, and a null adConfig throws NullPointerException here.
        AdConfigLoader.adConfig.getB_lib_ad();
        return Unit.INSTANCE;
    }
}
