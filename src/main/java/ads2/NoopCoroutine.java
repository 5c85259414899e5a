/*
 * Coroutine body that does no work. It rethrows a failure passed in, and otherwise returns Unit on
 * its first run without suspending. SuccessDoneRef launches it in GlobalScope after trying to show
 * an interstitial.
 */
package ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoopCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Builds a fresh instance per call and runs its body at once, with Unit as the incoming
        // result.
        return ((NoopCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance. The scope argument is not kept.
        return new NoopCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
