/*
 * Coroutine body started by GalleryItemViewHolder.launchDetail. It reads the gallery entry
 * matching the preview's id and, while the coroutine is still active, shows the create dialog
 * through the activity's fragment manager. create saves the launching scope in L$0 so the
 * cancellation check can run after the read. Because nothing suspends, invoke completes the whole
 * body at once and returns Unit.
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

public final class OpenIconEditorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GalleryPreview $item;
    public final FragmentActivity $target;

    public OpenIconEditorLambda(final GalleryPreview item, final FragmentActivity target, final Continuation continuation) {
        super(2, continuation);
        $item = item;
        $target = target;
    }

    public final Continuation create(final Object value, final Continuation completion) {
        final OpenIconEditorLambda openIconEditorLambda = new OpenIconEditorLambda($item, $target, completion);
        // Keeping the scope here is what lets invokeSuspend test isActive later.
        openIconEditorLambda.L$0 = value;
        return (Continuation)openIconEditorLambda;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((OpenIconEditorLambda)this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope) L$0;
        final Lazy databaseHolder = ShortcutDatabase.companion;
        final GalleryItem item = DatabaseAccess.shortcutDatabase().galleryDao().getGalleryById(this.$item.id);
        // If the job was cancelled while the entry was being read, the dialog is not shown.
        if (CoroutineScopeKt.isActive(scope)) {
            final int clinit = BannerDefaults.CLINIT;
            final FragmentManager fragmentManager = ($target).getSupportFragmentManager();
            // The dialog gets a CreateBean built from the entry's name, an Intent made from its
            // stored data, and its icon.
            final Intent intent = ExternalIntents.toIntent(item.data.getData());
            DialogLauncher.show(fragmentManager, new CreateBean(item.name, intent, item.icon));
        }
        return Unit.INSTANCE;
    }
}
