/*
 * Turns the suspending warmup call into a coroutine lambda that can be launched with a
 * CoroutineScope receiver. create copies the task for a new continuation and keeps the scope, and
 * invoke creates that copy and starts it. invokeSuspend steps through two states, calling warmup
 * in state 0 and completing in state 1 after a suspension.
 */
package app.shortcut4;

import any.box.shortcut.L;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs warmup() for the trampoline activity, in the form the activity launches it.
 */
public final class WarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final L activity;
    public Object scope;
    public int state;

    public WarmupCoroutine(L activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WarmupCoroutine task = new WarmupCoroutine(activity, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WarmupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                state = 1;
                Object done = WarmupCoroutineKt.warmup(activity, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                // A failure that warmup resumed with is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // warmup's own return value is dropped; the lambda completes with Unit either way.
        return Unit.INSTANCE;
    }
}
