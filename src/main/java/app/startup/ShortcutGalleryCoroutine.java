package app.startup;

import any.box.database.shortcut.ShortcutDatabase;

import events.EventBus;

import app.gallery2.GalleryDao;

import hf.p_2;

import qf.x_2;

/**
 * Starts the mode-1 gallery task, for shortcut entries, on the shortcut database, using the
 * coroutine's scope for cancellation.
 */
public final class ShortcutGalleryCoroutine extends cf.f_2 implements p_2 {
    public Object scope;
    public final xe.e_2 changes;

    public ShortcutGalleryCoroutine(xe.e_2 appChanges, af.d_2 completion) {
        super(2, completion);
        this.changes = appChanges;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        ShortcutGalleryCoroutine shortcutGalleryCoroutine = new ShortcutGalleryCoroutine(this.changes, completion);
        // The scope is kept so that the task can check whether it is still active.
        shortcutGalleryCoroutine.scope = value;
        return shortcutGalleryCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        ShortcutGalleryCoroutine shortcutGalleryCoroutine = (ShortcutGalleryCoroutine) create((x_2) scope, (af.d_2) obj);
        xe.j_2 unit = xe.j_2.a;
        shortcutGalleryCoroutine.invokeSuspend(unit);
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
        // Mode 1 falls into the default branch of GalleryLoadTask, which handles shortcuts.
        GalleryLoadTask galleryLoadTask = new GalleryLoadTask(this.changes, scope, shortcutDao, 1);
        companion.l(galleryLoadTask);
        return xe.j_2.a;
    }
}
