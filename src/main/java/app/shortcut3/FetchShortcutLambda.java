/*
 * Coroutine body that loads one shortcut row by id from the shortcut database and returns it as
 * the coroutine result. invoke builds a fresh instance bound to the caller's continuation and runs
 * it at once. The body has no suspension point, so it finishes in that one call.
 */
package app.shortcut3;

import any.box.database.shortcut.ShortcutDatabase;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import storage.DatabaseAccess;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchShortcutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $id;

    public FetchShortcutLambda(final String $id, final Continuation continuation) {
        super(2, continuation);
        this.$id = $id;
    }

    public final Continuation create(final Object value, final Continuation completion) {
        return (Continuation)new FetchShortcutLambda(this.$id, completion);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((FetchShortcutLambda)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any database access
        // happens.
        ResultKt.throwOnFailure(o);
        final Lazy databaseHolder = ShortcutDatabase.lazyInstance;
        return DatabaseAccess.shortcutDatabase().getShortcutDao().getById(this.$id);
    }
}
