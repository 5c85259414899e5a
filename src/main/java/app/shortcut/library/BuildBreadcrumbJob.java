/*
 * Builds the breadcrumb path for a folder and posts it to the view model's dirs LiveData. Starting
 * from the shortcut found for dirId, it follows each shortcut's dirId to the next one up until a
 * lookup returns null. The posted list therefore runs from the top of the chain down to the
 * requested folder, led by a null root entry.
 */
package app.shortcut.library;

import any.box.database.shortcut.ShortcutDatabase;

import db.EventBus;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class BuildBreadcrumbJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String dirId;
    public final LibraryViewModel viewModel;

    public BuildBreadcrumbJob(String str, LibraryViewModel libraryViewModel,
                              kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.dirId = str;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation2) {
        return new BuildBreadcrumbJob(this.dirId, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        return ((BuildBreadcrumbJob) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String dirId_ = dirId;
        Intrinsics.checkNotNullParameter(dirId_, "dirId");
        kotlin.Lazy companion = ShortcutDatabase.companion;
        ShortcutDao dao = EventBus.instance().shortcutDao();
        Shortcut gallery = dao.findById(dirId_);
        ArrayList arrayList = new ArrayList();
        // Inserting at 0 while climbing reverses the walk: for C inside B inside A, the list
        // becomes [A, B, C].
        while (gallery != null) {
            arrayList.add(0, gallery);
            gallery = dao.findById(gallery.dirId);
        }
        // The leading null stands for the root entry, which DirClickListener maps to id "0".
        arrayList.add(0, null);
        // postValue is used rather than setValue because loadPath runs this job on the IO
        // dispatcher, not the main thread.
        viewModel.getDirsLiveData().postValue(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
