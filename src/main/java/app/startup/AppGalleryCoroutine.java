package app.startup;

import any.box.database.shortcut.ShortcutDatabase;

import events.EventBus;

import app.gallery2.GalleryDao;

import hf.p_2;

import qf.x_2;

/**
 * Starts the mode-0 gallery task, for app entries, on the shortcut database, using the coroutine's
 * scope for cancellation.
 */
public final class AppGalleryCoroutine extends cf.f_2 implements p_2 {
    public Object scope;
    public final xe.e_2 changes;

    public AppGalleryCoroutine(xe.e_2 appChanges, af.d_2 completion) {
        super(2, completion);
        this.changes = appChanges;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        AppGalleryCoroutine appGalleryCoroutine = new AppGalleryCoroutine(this.changes, completion);
        // The scope is kept so that the task can check whether it is still active.
        appGalleryCoroutine.scope = value;
        return appGalleryCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        AppGalleryCoroutine appGalleryCoroutine = (AppGalleryCoroutine) create((x_2) scope, (af.d_2) obj);
        xe.j_2 unit = xe.j_2.a;
        appGalleryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        x_2 scope = (x_2) this.scope;
        xe.g_2 instance = ShortcutDatabase.instance;
        ShortcutDatabase companion = EventBus.getShortcutDatabase();
        GalleryDao shortcutDao = companion.getShortcutDao();
        // Mode 0 selects the app branch of GalleryLoadTask.
        GalleryLoadTask galleryLoadTask = new GalleryLoadTask(this.changes, scope, shortcutDao, 0);
        companion.l(galleryLoadTask);
        return xe.j_2.a;
    }
}
