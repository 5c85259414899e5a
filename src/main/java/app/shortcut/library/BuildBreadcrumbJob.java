package app.shortcut.library;

import any.box.database.shortcut.ShortcutDatabase;

import db.EventBus;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;

import j9.n5_2;

import java.util.ArrayList;

import qf.x_2;

/**
 * Builds the breadcrumb from a folder up to the root by following each parent id.
 */
public final class BuildBreadcrumbJob extends cf.f_2 implements hf.p_2 {
    public final String dirId;
    public final LibraryViewModel viewModel;

    public BuildBreadcrumbJob(String str, LibraryViewModel libraryViewModel,
                              af.d_2 continuation2) {
        super(2, continuation2);
        this.dirId = str;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 continuation2) {
        return new BuildBreadcrumbJob(this.dirId, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        return ((BuildBreadcrumbJob) create((x_2) value, (af.d_2) continuation2)).invokeSuspend(xe.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(obj);
        String dirId_ = dirId;
        n5_2.q(dirId_, "dirId");
        xe.g_2 companion = ShortcutDatabase.companion;
        ShortcutDao dao = EventBus.instance().shortcutDao();
        Shortcut gallery = dao.findById(dirId_);
        ArrayList arrayList = new ArrayList();
        while (gallery != null) {
            // Inserting at the front gives root-first order, e.g. folder C in B in A yields [A, B,
            // C].
            arrayList.add(0, gallery);
            gallery = dao.findById(gallery.dirId);
        }
        // A leading null entry stands for the top level above every stored folder.
        arrayList.add(0, null);
        // postValue, since this job may run off the main thread.
        viewModel.getDirsLiveData().postValue(arrayList);
        return xe.j_2.a;
    }
}
