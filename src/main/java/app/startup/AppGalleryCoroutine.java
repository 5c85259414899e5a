/*
 * Applies a change Pair to the gallery in the shortcut database by running GalleryLoadTask in mode
 * 0 inside one transaction; the first list holds packages to add and the second holds packages to
 * remove. create stores the scope that invoke receives and passes it on to the task, which stops
 * adding entries once that scope is no longer active. Nothing suspends, so the work runs on the
 * caller's thread inside invokeSuspend.
 */
package app.startup;

import any.box.database.shortcut.ShortcutDatabase;

import events.EventBus;

import app.gallery2.GalleryDao;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field; invokeSuspend casts it to CoroutineScope, so an instance built
     * directly through the constructor carries a null scope.
     */
    public Object scope;
    public final Pair changes;

    public AppGalleryCoroutine(Pair appChanges, Continuation completion) {
        super(2, completion);
        this.changes = appChanges;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppGalleryCoroutine appGalleryCoroutine = new AppGalleryCoroutine(this.changes, completion);
        appGalleryCoroutine.scope = value;
        return appGalleryCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        AppGalleryCoroutine appGalleryCoroutine = (AppGalleryCoroutine) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        appGalleryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Lazy instance = ShortcutDatabase.companion;
        ShortcutDatabase companion = EventBus.getShortcutDatabase();
        GalleryDao shortcutDao = companion.getShortcutDao();
        // Mode 0 selects the app-entry branch of the task; ShortcutGalleryCoroutine uses mode 1
        // for shortcuts.
        GalleryLoadTask galleryLoadTask = new GalleryLoadTask(this.changes, scope, shortcutDao, 0);
        // If the task throws, for example because a package was uninstalled mid-run, the
        // transaction rolls back and none of this run's inserts or deletes are kept.
        companion.runInTransaction(galleryLoadTask);
        return Unit.INSTANCE;
    }
}
