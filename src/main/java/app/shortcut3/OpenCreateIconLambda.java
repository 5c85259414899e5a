/*
 * Coroutine body that loads a gallery entry by the preview's id. If the coroutine is still active,
 * it opens the create dialog for that entry on the given activity's fragment manager. create keeps
 * the launching scope in L$0 so the body can check for cancellation after the database read. The
 * body never suspends, so invoke runs it to the end in one call.
 */
package app.shortcut3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.GalleryItem;
import app.gallery2.GalleryPreview;
import app.shortcut.banner.BannerDefaults;
import kotlin.Lazy;
import kotlin.Unit;
import common.ExternalIntents;
import kotlin.coroutines.Continuation;
import creation.CreateBean;
import dialogs.DialogLauncher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import storage.DatabaseAccess;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenCreateIconLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GalleryPreview $item;
    public final FragmentActivity $target;

    public OpenCreateIconLambda(final GalleryPreview item, final FragmentActivity target, final Continuation continuation) {
        super(2, continuation);
        $item = item;
        $target = target;
    }

    public final Continuation create(final Object value, final Continuation completion) {
        final OpenCreateIconLambda openCreateIconLambda = new OpenCreateIconLambda($item, $target, completion);
        // The scope is stored so invokeSuspend can ask whether the job was cancelled.
        openCreateIconLambda.L$0 = value;
        return (Continuation) openCreateIconLambda;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((OpenCreateIconLambda)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) L$0;
        final Lazy databaseHolder = ShortcutDatabase.companion;
        final GalleryItem item = DatabaseAccess.shortcutDatabase().galleryDao().getGalleryById(this.$item.id);
        // A job cancelled during the read skips the dialog, so a screen that has gone away gets no
        // sheet.
        if (CoroutineScopeKt.isActive(scope)) {
            final int clinit = BannerDefaults.CLINIT;
            final FragmentManager fragmentManager = $target.getSupportFragmentManager();
            // The entry's stored data is turned into an Intent. The name, that intent and the icon
            // then go into the CreateBean the dialog receives.
            final Intent intent = ExternalIntents.toIntent(item.data.getData());
            DialogLauncher.show(fragmentManager, new CreateBean(item.name, intent, item.icon));
        }
        return Unit.INSTANCE;
    }
}
