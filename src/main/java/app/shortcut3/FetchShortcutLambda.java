package app.shortcut3;

import any.box.database.shortcut.ShortcutDatabase;

import basics.Lazy;
import basics.Unit;
import continuation.Continuation2;
import functions.Function2;
import runtime.ResultKt;
import scopes.CoroutineScope;
import storage.DatabaseAccess;
import suspendimpl.ContinuationImpl2;
import suspension.CoroutineSingletons;

/**
 * Coroutine body that returns the stored shortcut with the given id, or whatever the DAO returns
 * when none matches.
 */
public final class FetchShortcutLambda extends ContinuationImpl2 implements Function2 {
    public final String $id;

    public FetchShortcutLambda(final String $id, final Continuation2 continuation) {
        super(2, continuation);
        this.$id = $id;
    }

    /**
     * The scope argument is ignored; only the id is carried into the new instance.
     */
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        return (Continuation2)new FetchShortcutLambda(this.$id, completion);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((FetchShortcutLambda)this.create((CoroutineScope) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Read only to trigger class initialization.
        final Lazy databaseHolder = ShortcutDatabase.lazyInstance;
        // Runs without suspending, so the query uses the caller's dispatcher.
        return DatabaseAccess.shortcutDatabase().shortcutDao().getById(this.$id);
    }
}
