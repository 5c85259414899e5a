/*
 * Saves a shortcut into a folder. The entry's dirId is set to the given name, and the entry may
 * get a new random UUID as its id. Its index is set one past the DAO's last index, and it is then
 * inserted. The entry passed in is changed in place. invokeSuspend returns the DAO object, and
 * invoke hands that back to its caller.
 */
package app.shortcut4;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import gd.EventBus;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    /**
     * When true, the entry's id is replaced by a fresh random UUID. When false, the existing id is
     * kept.
     */
    public final boolean generateId;
    public final Shortcut entry;

    public SaveEntryTask(Shortcut entry, String name, boolean generateId, Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.name = name;
        this.generateId = generateId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveEntryTask(entry, name, generateId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveEntryTask) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Lazy lazy = ShortcutDatabase.companion;
        ShortcutDatabase db = EventBus.shortcutDatabase();
        ShortcutDao dao = db.shortcutDao();

        String folderName = name;
        Shortcut entrySave = entry;
        entrySave.getClass();
        // A null name throws here, before the entry is changed or inserted.
        Intrinsics.checkNotNullParameter(folderName, "<set-?>");
        entrySave.dirId = folderName;

        if (generateId) {
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            entrySave.id = id;
        }

        // For example, a last index of 9 gives the entry index 10.
        Long i = dao.getLastIndex();
        i = i + 1;

        Shortcut e = entrySave;
        e.index = i.longValue();
        dao.insert(e);

        return dao;
    }
}
