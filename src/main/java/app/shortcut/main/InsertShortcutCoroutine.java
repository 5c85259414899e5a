/*
 * Coroutine body that appends a shortcut to the shortcut database. It reads the highest stored
 * index from the DAO, gives the shortcut held in the shared ObjectRef the next index, and inserts
 * it. Because the ObjectRef is shared with whoever built the coroutine, that caller's reference
 * sees the assigned index too.
 */
package app.shortcut.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import gd.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import kotlin.Unit;

public final class InsertShortcutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef entity;

    public InsertShortcutCoroutine(ObjectRef entity, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertShortcutCoroutine(entity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh copy through create and runs its body at once with Unit, so the insert
        // happens on the calling thread.
        return ((InsertShortcutCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With a last index of 4, the new shortcut gets index 5.
        ShortcutDao dao = EventBus.getShortcutDatabase().shortcutDao();
        ObjectRef entity = this.entity;
        // Append the shortcut after the current last index.
        ((Shortcut) entity.element).index = dao.getLastIndex() + 1L;
        dao.insert((Shortcut) entity.element);
        return dao;
    }
}
