package app.library.ui;

import any.box.database.shortcut.ShortcutDatabase;

import hf.p_2;

import qf.x_2;

import af.d_2;
import bf.a_2;
import cf.f_2;
import database.EventBus;
import xe.g_2;
import xe.j_2;

/**
 * Coroutine body that removes the fragment's current shortcut from the shortcut table.
 */
public final class ShortcutDelete extends f_2 implements p_2 {
    public final LibraryOptionFragment fragment;

    public ShortcutDelete(LibraryOptionFragment libraryOptionFragment, d_2 completion) {
        super(2, completion);
        this.fragment = libraryOptionFragment;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new ShortcutDelete(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutDelete) create((x_2) scope, (d_2) completion)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        g_2 lazy = ShortcutDatabase.instanceDelegate;
        // getShortcut throws if the fragment's shortcut was never set, so this must only run after
        // onViewCreated has assigned it.
        EventBus.getDatabase().shortcutDao().delete(this.fragment.getShortcut());
        // Returns the unit value because the deletion has no result to report.
        return j_2.a;
    }
}
