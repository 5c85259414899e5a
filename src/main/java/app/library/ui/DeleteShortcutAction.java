package app.library.ui;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.ShortcutDao;
import app.provider.DatabaseProvider;

import hf.p_2;

import qf.x_2;

import s1.e0_2;
import s1.q0_2;

/**
 * Coroutine body that removes the fragment's current shortcut from the database by id.
 */
public final class DeleteShortcutAction extends cf.f_2 implements p_2 {
    public final LibraryOptionFragment fragment;

    public DeleteShortcutAction(LibraryOptionFragment fragment, af.d_2 c) {
        super(2, c);

        this.fragment = fragment;
    }

    @Override
    public final af.d_2 create(Object p1, af.d_2 continuation) {
        return new DeleteShortcutAction(fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteShortcutAction action = (DeleteShortcutAction) create((x_2) p1,
                (af.d_2) p2);
        xe.j_2 unit = xe.j_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        bf.a_2 suspended = bf.a_2.COROUTINE_SUSPENDED;

        // Checks the resumed value first; this body never suspends, so it runs to completion in
        // one call.
        ig.d_2.A(p1);

        xe.g_2 companionLazy = ShortcutDatabase.lazyInstance;
        ShortcutDao dao = DatabaseProvider.getDatabase().shortcutDao();
        String id = fragment.getShortcut().id;

        // 按 id 删除快捷方式
        ((e0_2) dao.database).b();
        x1.g_2 statement = ((q0_2) dao.deleteStatement).a();
        // A null id is bound as SQL NULL; a row matching it is then deleted only if the
        // statement's query handles NULL.
        if (id == null) {
            statement.T(1);
        } else {
            statement.q(1, id);
        }
        ((e0_2) dao.database).c();
        // Transaction end and statement release run in finally, so a failed delete still releases
        // both.
        try {
            statement.v();
            ((e0_2) dao.database).m();
        } finally {
            ((e0_2) dao.database).i();
            ((q0_2) dao.deleteStatement).c(statement);
        }

        return xe.j_2.a;
    }
}
