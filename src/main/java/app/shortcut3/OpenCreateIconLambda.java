package app.shortcut3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.GalleryItem;
import app.gallery2.GalleryPreview;
import app.shortcut.banner.BannerDefaults;
import basics.Lazy;
import basics.Unit;
import common.ExternalIntents;
import continuation.Continuation2;
import creation.CreateBean;
import dialogs.DialogLauncher;
import functions.Function2;
import runtime.BuildersKt;
import runtime.ResultKt;
import scopes.CoroutineScope;
import storage.DatabaseAccess;
import suspendimpl.ContinuationImpl2;
import suspension.CoroutineSingletons;

/**
 * Coroutine body that loads the stored shortcut for the previewed item and opens the create dialog
 * on the given activity with that shortcut's name, intent and icon.
 */
public final class OpenCreateIconLambda extends ContinuationImpl2 implements Function2 {
    public Object L$0;
    public final GalleryPreview $item;
    public final FragmentActivity $target;

    public OpenCreateIconLambda(final GalleryPreview item, final FragmentActivity target, final Continuation2 continuation) {
        super(2, continuation);
        $item = item;
        $target = target;
    }

    /**
     * L$0 carries the coroutine scope into invokeSuspend, which checks it before touching the UI.
     */
    public final Continuation2 create(final Object value, final Continuation2 completion) {
        final OpenCreateIconLambda openCreateIconLambda = new OpenCreateIconLambda($item, $target, completion);
        openCreateIconLambda.L$0 = value;
        return (Continuation2) openCreateIconLambda;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((OpenCreateIconLambda)this.create((CoroutineScope) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) L$0;
        // Read only to trigger class initialization.
        final Lazy databaseHolder = ShortcutDatabase.lazyInstance;
        // Runs straight through without suspending, so the lookup happens on whatever dispatcher
        // launched this block. A null result would fail on the field reads below.
        final GalleryItem item = DatabaseAccess.shortcutDatabase().shortcutDao().getById(this.$item.id);
        // The dialog is shown only if the scope is still active, so a cancelled launch never
        // reaches the fragment manager.
        if (BuildersKt.isActive(scope)) {
            // Read only to trigger class initialization.
            final int clinit = BannerDefaults.CLINIT;
            final FragmentManager fragmentManager = $target.getSupportFragmentManager();
            final Intent intent = ExternalIntents.toIntent(item.content.getData());
            DialogLauncher.show(fragmentManager, new CreateBean(item.name, intent, item.icon));
        }
        return Unit.INSTANCE;
    }
}
