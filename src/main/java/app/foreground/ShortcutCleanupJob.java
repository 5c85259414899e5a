package app.foreground;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import hf.p_2;

import qf.x_2;

import shortcutstore.DatabaseProvider;

import ye.o_2;

public final class ShortcutCleanupJob extends cf.f_2 implements p_2 {
    public Object scope;

    public ShortcutCleanupJob(af.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final af.d_2 create(Object obj, af.d_2 continuation) {
        ShortcutCleanupJob job = new ShortcutCleanupJob(continuation);
        job.scope = obj;
        return job;
    }

    /**
     * Runs the body at once on the calling thread and always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShortcutCleanupJob job = (ShortcutCleanupJob) create((x_2) obj, (af.d_2) obj2);
        xe.j_2 unit = xe.j_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Passes the stored shortcuts to o_2.H1 and inserts the Shortcut it returns, if any. Any error
     * is swallowed, so the job never fails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(obj);
        x_2 coroutineScope = (x_2) this.scope;
        try {
            ShortcutDao dao = DatabaseProvider.getDatabase().getGalleryDao();
            Shortcut shortcut = (Shortcut) o_2.H1(dao.getAll());
            if (shortcut != null) {
                dao.insert(shortcut);
            }
        } catch (Throwable unused) {
        }
        return xe.j_2.a;
    }
}
