/*
 * Coroutine body that reads the success flag of the loaded ad config and completes with Unit in
 * the same call, without suspending. ShortcutFunctionRef launches it just before the ad view
 * insertion, in the same lifecycle scope.
 */
package ads2;

import app.foreground.AdConfigLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigPrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConfigPrefetchCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh instance and runs its body at once, with Unit as the incoming result.
        return ((ConfigPrefetchCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept.
        return new ConfigPrefetchCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the config is read.
        ResultKt.throwOnFailure(result);
        AdConfigLoader.adConfig.getI_c_success();
        return Unit.INSTANCE;
    }
}
