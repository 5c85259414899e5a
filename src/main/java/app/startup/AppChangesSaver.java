package app.startup;

import any.box.database.app.AppDatabase;

import hf.p_2;

import qf.x_2;

/**
 * Writes a pair of package changes into the app database by handing it to the database's runner.
 */
public final class AppChangesSaver extends cf.f_2 implements p_2 {
    public final xe.e_2 changes;

    public AppChangesSaver(xe.e_2 appChanges, af.d_2 completion) {
        super(2, completion);
        this.changes = appChanges;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        return new AppChangesSaver(this.changes, completion);
    }

    /**
     * Runs the body directly and always returns Unit, whatever the body returns.
     */
    @Override
    public final Object invoke(Object scope, Object obj) {
        AppChangesSaver appChangesSaver = (AppChangesSaver) create((x_2) scope, (af.d_2) obj);
        xe.j_2 unit = xe.j_2.a;
        appChangesSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        ((AppDatabase) AppDatabase.instance.getValue()).l(new androidx.activity.d_2(this.changes, 11));
        return xe.j_2.a;
    }
}
