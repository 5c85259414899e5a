/*
 * Deletes the shortcut held by a LibraryOptionFragment from the shortcut database, as a coroutine
 * body that onDestroyView launches on the IO dispatcher when the shortcut is not active.
 */
package app.library.ui;

import any.box.database.shortcut.ShortcutDatabase;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import database.EventBus;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShortcutDelete extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryOptionFragment fragment;

    public ShortcutDelete(LibraryOptionFragment libraryOptionFragment, Continuation completion) {
        super(2, completion);
        this.fragment = libraryOptionFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch builds a fresh instance bound to the same fragment; the coroutine machinery
        // calls create and then invokeSuspend.
        return new ShortcutDelete(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutDelete) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the result. The body has no suspension point, so it runs
        // to completion in one call.
        ResultKt.throwOnFailure(result);
        Lazy lazy = ShortcutDatabase.companion;
        // The fragment's shortcut is read only now, at run time, and the DAO delete runs on the
        // calling IO thread.
        EventBus.getDatabase().shortcutDao().delete(this.fragment.getShortcut());
        return Unit.INSTANCE;
    }
}
