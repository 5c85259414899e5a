/*
 * Coroutine body that deletes the fragment's shortcut row by id, using the DAO's shared delete
 * statement inside one Room transaction; it never suspends.
 */
package app.library.ui;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.ShortcutDao;
import app.provider.DatabaseProvider;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteShortcutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryOptionFragment fragment;

    /**
     * Arity 2 matches Function2, which takes the scope and the continuation.
     */
    public DeleteShortcutAction(LibraryOptionFragment fragment, Continuation c) {
        super(2, c);

        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new DeleteShortcutAction(fragment, continuation);
    }

    /**
     * Makes a fresh instance and runs its body at once; invokeSuspend's result is dropped and Unit
     * is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteShortcutAction action = (DeleteShortcutAction) create((CoroutineScope) p1,
                (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed resume value before any database work begins.
        ResultKt.throwOnFailure(p1);

        Lazy companionLazy = ShortcutDatabase.companion;
        ShortcutDao dao = DatabaseProvider.getDatabase().shortcutDao();
        String id = fragment.getShortcut().id;

        // 按 id 删除快捷方式
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        // The DAO shares this statement, so it is acquired here and released in the finally, on
        // success or failure, for later calls to reuse.
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.deleteByIdQuery).acquire();
        // A null id is bound as SQL NULL at the single placeholder instead of throwing.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        ((RoomDatabase) dao.database).beginTransaction();
        try {
            // If the delete throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // the change back.
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
            ((SharedSQLiteStatement) dao.deleteByIdQuery).release(statement);
        }

        return Unit.INSTANCE;
    }
}
