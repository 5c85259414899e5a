package app.shortcut.library;

import any.box.database.shortcut.ShortcutDatabase;

import db.EventBus;

import qf.x_2;

/**
 * Coroutine body that hands the stored block to the event bus instance; it does no database work
 * itself and never suspends.
 */
public final class DbCallbackJob extends cf.f_2 implements hf.p_2 {
    public final if_.p_2 block;

    public DbCallbackJob(if_.p_2 block, af.d_2 continuation2) {
        super(2, continuation2);
        this.block = block;
    }

    @Override
    public final af.d_2 create(Object obj, af.d_2 continuation2) {
        return new DbCallbackJob(this.block, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DbCallbackJob) create((x_2) obj, (af.d_2) obj2)).invokeSuspend(xe.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(obj);
        xe.g_2 lazy = ShortcutDatabase.companion;
        // The block is wrapped and passed on, not run here, so it executes wherever that instance
        // chooses to run it.
        EventBus.instance().l(new androidx.activity.d_2(this.block, 16));
        return xe.j_2.a;
    }
}
