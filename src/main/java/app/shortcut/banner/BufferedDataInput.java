/*
 * Coroutine body that runs IconBannerFragment.invoke and finishes with Unit. invoke builds a fresh
 * instance through create for each start and runs invokeSuspend at once. label records how far the
 * body has got, so a resume after a suspension lands in the branch that only rethrows a failure.
 */
package app.shortcut.banner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that saves the icon behind a progress dialog (IconBannerFragment.invoke).
 */
public final class BufferedDataInput extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconBannerFragment fragment;
    public int label;

    public BufferedDataInput(IconBannerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own object, so one run's label never leaks into another.
        return new BufferedDataInput(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BufferedDataInput) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a resume lands in case 1. Because this object is
                // passed as the continuation, invoke wraps it in a new LoadContinuation.
                label = 1;
                // IconBannerFragment.invoke keeps its own state in a LoadContinuation, which
                // resumes this body once the save is done.
                if (IconBannerFragment.invoke(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
