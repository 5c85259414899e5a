/*
 * Writes the fragment's shortcut back through the shortcut DAO's update. It does this in one step
 * with no suspension point, so it needs no resume label; invoke builds a fresh copy with create
 * and runs it at once.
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

/**
 * Coroutine body that writes the sheet's copy of the shortcut back to its row (a new label, colour or icon).
 */
public final class ShortcutUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryOptionFragment fragment;

    public ShortcutUpdate(LibraryOptionFragment libraryOptionFragment, Continuation completion) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.fragment = libraryOptionFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped because the update only needs the fragment.
        return new ShortcutUpdate(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A body that starts with a failed result rethrows it before touching the database.
        ResultKt.throwOnFailure(result);
        Lazy lazy = ShortcutDatabase.companion;
        // getShortcut throws if the fragment's shortcut was never set, so this must only run after
        // onViewCreated has assigned it.
        EventBus.getDatabase().shortcutDao().update(this.fragment.getShortcut());
        // Returns the unit value because the update has no result to report.
        return Unit.INSTANCE;
    }
}
