package app.shortcut.main;

import af.Continuation;
import cf.SuspendLambda;
import gd.EventBus;
import hf.Function2;
import if_.MutableState;
import ig.ResultKt;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import xe.Unit;

/**
 * Appends a shortcut at the end of the stored order and inserts it.
 */
public final class InsertShortcutCoroutine extends SuspendLambda implements Function2 {
    public final MutableState entity;

    public InsertShortcutCoroutine(MutableState entity, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertShortcutCoroutine(entity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InsertShortcutCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShortcutDao dao = EventBus.getShortcutDatabase().shortcutDao();
        MutableState entity = this.entity;
        // Append the shortcut after the current last index.
        ((Shortcut) entity.value).index = dao.getLastIndex() + 1L;
        dao.insert((Shortcut) entity.value);
        // Returns the DAO as the coroutine result, not Unit.
        return dao;
    }
}
