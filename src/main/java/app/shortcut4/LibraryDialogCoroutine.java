/*
 * Runs the suspending showLibraryDialog for one library id as a coroutine lambda whose receiver is
 * a CoroutineScope. Each create call makes a new task that carries over the same activity and
 * libraryId and keeps the given scope. invoke makes such a task and runs its first step.
 * invokeSuspend is the resume point: state 0 calls showLibraryDialog, and state 1 is reached only
 * when that call suspended and later resumed.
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
 * Coroutine body that runs showLibraryDialog() for a library folder id, in the form the trampoline activity launches it.
 */
public final class LibraryDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final L activity;
    public final String libraryId;
    /**
     * The scope given to create; it is cast to CoroutineScope when showLibraryDialog is called.
     */
    public Object scope;
    public int state;

    public LibraryDialogCoroutine(L activity, String libraryId, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.libraryId = libraryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LibraryDialogCoroutine task = new LibraryDialogCoroutine(activity, libraryId, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LibraryDialogCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                state = 1;
                Object done = LibraryDialogCoroutineKt.showLibraryDialog(activity, (CoroutineScope) scope, libraryId, this);
                // COROUTINE_SUSPENDED goes back to the caller, and the coroutine machinery calls
                // invokeSuspend again in state 1 when the dialog call resumes.
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
