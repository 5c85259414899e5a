/*
 * Applies a change Pair to the shortcut entries of the gallery by running GalleryLoadTask in mode
 * 1 inside one shortcut database transaction. That mode inserts the shortcuts of each package in
 * the first list and removes the SHORTCUT entries of each package in the second. create captures
 * the scope so the task stops adding once the scope is cancelled. Nothing suspends, so all of the
 * work happens in the single invokeSuspend call.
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

public final class ShortcutGalleryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field; a directly constructed instance leaves it null, and
     * invokeSuspend then casts null.
     */
    public Object scope;
    public final Pair changes;

    public ShortcutGalleryCoroutine(Pair appChanges, Continuation completion) {
        super(2, completion);
        this.changes = appChanges;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShortcutGalleryCoroutine shortcutGalleryCoroutine = new ShortcutGalleryCoroutine(this.changes, completion);
        shortcutGalleryCoroutine.scope = value;
        return shortcutGalleryCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        ShortcutGalleryCoroutine shortcutGalleryCoroutine = (ShortcutGalleryCoroutine) create((CoroutineScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and invoke always returns Unit.
        shortcutGalleryCoroutine.invokeSuspend(unit);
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
        // Mode 1 reaches the task's default branch; any mode other than 0 would take the same
        // path.
        GalleryLoadTask galleryLoadTask = new GalleryLoadTask(this.changes, scope, shortcutDao, 1);
        // A throwable from the task rolls back every insert and delete of this run; a cancellation
        // return commits what was inserted so far.
        companion.runInTransaction(galleryLoadTask);
        return Unit.INSTANCE;
    }
}
