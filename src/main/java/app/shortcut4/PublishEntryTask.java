package app.shortcut4;

import app.gallery2.Shortcut;

import app.shortcut.main.SharedShortcutViewModel;

import qf.CoroutineScope;

import xe.Unit;

import af.Continuation;
import bf.CoroutineSingletons;
import cf.SuspendLambda;
import hf.Function2;
import ig.ResultKt;

/**
 * Posts the entry to the shared LiveData. postValue allows this from any thread, and only the
 * latest value reaches observers.
 */
public final class PublishEntryTask extends SuspendLambda implements Function2 {

    public final Shortcut entry;

    public PublishEntryTask(Shortcut entry, Continuation completion) {
        super(2, completion);
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PublishEntryTask(entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PublishEntryTask) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.A(result);

        SharedShortcutViewModel.liveDataHolder.getLiveData().postValue(entry);

        return Unit.INSTANCE;
    }
}
