/*
 * Wraps the suspending pickGallery call as a coroutine lambda that takes a CoroutineScope
 * receiver. create copies the task onto a new continuation and keeps the scope. invoke builds that
 * copy and runs its first step. invokeSuspend resumes by state: 0 starts pickGallery, and 1
 * finishes after pickGallery suspended.
 */
package app.shortcut4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs pickGallery() for the app picker sheet, in the form the sheet launches it.
 */
public final class AppPickLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppPickFragment fragment;
    public Object scope;
    /**
     * This is 0 until the first step runs, then 1; any other value means resume came before
     * invoke.
     */
    public int state;

    public AppPickLoadTask(AppPickFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppPickLoadTask task = new AppPickLoadTask(fragment, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppPickLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension enters case 1 instead
                // of starting pickGallery again.
                state = 1;
                Object done = PickGalleryCoroutineKt.pickGallery(fragment, (CoroutineScope) scope, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                // Rethrows a failure that pickGallery resumed with, so the coroutine ends with
                // that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
