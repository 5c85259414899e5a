/*
 * A coroutine body, launched on the IO dispatcher by AdConfigLoader, that takes the first stored
 * shortcut and inserts it back through the shortcut DAO. create makes a fresh instance per start
 * that holds the scope, and invoke runs the body at once.
 */
package app.foreground;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.provider.DatabaseProvider;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShortcutCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public ShortcutCleanupJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so the scope field is not shared between runs.
        ShortcutCleanupJob job = new ShortcutCleanupJob(continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShortcutCleanupJob job = (ShortcutCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can run it directly and return Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Passes the stored shortcuts to firstOrNull and inserts the Shortcut it returns, if any. Any error
     * is swallowed, so the job never fails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the job was resumed with a failure, before any database work.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            ShortcutDao dao = DatabaseProvider.getDatabase().getGalleryDao();
            Shortcut shortcut = (Shortcut) CollectionsKt.firstOrNull(dao.getAll());
            if (shortcut != null) {
                dao.insert(shortcut);
            }
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }
}
