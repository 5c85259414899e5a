/*
 * Runs delayedRefresh for the fragment as a resumable suspend body. Each launch gets its own copy
 * from create, which records the scope, and invokeSuspend uses label to tell a first run from a
 * resumption.
 */
package app.library.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that waits 300 ms and then refreshes the fragment, unless its scope was cancelled meanwhile.
 */
public final class DelayedRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryOptionFragment fragment;
    public Object scope;
    public int label;

    public DelayedRefreshContinuation(LibraryOptionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every invoke builds a new instance, so label starts at 0 and one launch never shares its
        // state with another.
        DelayedRefreshContinuation coroutine = new DelayedRefreshContinuation(fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedRefreshContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label 1 is stored first, so a suspended delayedRefresh resumes into case 1. A
                // direct return means delayedRefresh finished without suspending, and the body
                // completes at once.
                label = 1;
                if (DelayedRefreshContinuationKt.delayedRefresh(fragment, (CoroutineScope) scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // invoke only ever reaches labels 0 and 1; any other value throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
