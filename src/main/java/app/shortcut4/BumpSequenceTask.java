/*
 * Appends a shortcut at the end of the ordering. It reads the highest index from the shortcut DAO,
 * stores one more than that on the entry and inserts the entry. All of the work runs in a single
 * pass of invokeSuspend, which has no suspension point.
 */
package app.shortcut4;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import gd.EventBus;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BumpSequenceTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Shortcut entry;

    public BumpSequenceTask(Shortcut entry, Continuation completion) {
        super(2, completion);
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BumpSequenceTask(entry, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke builds a fresh task bound to the given continuation, runs it once and always
        // returns Unit, ignoring what invokeSuspend returned.
        BumpSequenceTask task = (BumpSequenceTask) create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);

        Lazy lazy = ShortcutDatabase.companion;
        ShortcutDatabase db = EventBus.shortcutDatabase();
        ShortcutDao dao = db.shortcutDao();

        // For example, a last index of 41 gives the entry index 42. The entry passed in is changed
        // in place before the insert.
        long i = dao.getLastIndex();
        i += 1;

        Shortcut shortcut = entry;
        shortcut.index = i;
        dao.insert(shortcut);

        return Unit.INSTANCE;
    }
}
