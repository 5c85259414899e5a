/*
 * Publishes a shortcut by calling postValue with the entry on the holder shared through
 * SharedShortcutViewModel. It does no database work and returns Unit.
 */
package app.shortcut4;

import app.gallery2.Shortcut;

import app.shortcut.main.SharedShortcutViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class PublishEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // invoke returns invokeSuspend's own result, which is always Unit because the body never
        // suspends.
        return ((PublishEntryTask) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The entry object given to the constructor is passed as is. Whoever reads the holder
        // receives that same Shortcut instance.
        SharedShortcutViewModel.liveDataHolder.postValue(entry);

        return Unit.INSTANCE;
    }
}
