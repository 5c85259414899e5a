package app.shortcut.library;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import app.ui.anim.MultiActionLambda;

import any.box.database.shortcut.ShortcutDatabase;

import callable.QueryCallable;

import db.EventBus;

import app.gallery2.ShortcutDao;

import iconfont.FontLabelLambda;

import j9.n5_2;

import observer.ObserverLambda;

import qf.x_2;

import s1.e0_2;
import s1.m0_2;

import util.SearchPatterns;

/**
 * Swaps the mediator's source to a live query for items in one folder whose name matches the text.
 */
public final class LoadItemsJob extends cf.f_2 implements hf.p_2 {
    public final LibraryViewModel viewModel;
    public final String dirId;
    public final String text;

    public LoadItemsJob(LibraryViewModel libraryViewModel, String str,
                        String str2, af.d_2 continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.dirId = str;
        this.text = str2;
    }

    public final af.d_2 create(Object value, af.d_2 continuation2) {
        String str = this.dirId;
        String str_ = this.text;
        return new LoadItemsJob(this.viewModel, str, str_, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemsJob) create((x_2) obj, (af.d_2) obj2)).invokeSuspend(xe.j_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(obj);
        LibraryViewModel viewModel2 = viewModel;
        LiveData previousSource = viewModel2.currentSource;
        xe.g_2 mediator = viewModel2.mediator;
        // The old source is removed first so the mediator never forwards results from a previous
        // folder or search.
        if (previousSource != null) {
            ((MediatorLiveData) mediator.getValue()).removeSource(previousSource);
        }
        String str = dirId;
        n5_2.q(str, "dirId");
        String str2 = text;
        n5_2.q(str2, "text");
        xe.g_2 companion = ShortcutDatabase.companion;
        ShortcutDao dao = EventBus.instance().shortcutDao();
        String namePattern = SearchPatterns.namePattern(str2);
        String altNamePattern = SearchPatterns.altNamePattern(str2);
        m0_2 statement = m0_2.c(3,
                "SELECT * FROM shortcut_ WHERE (name_ LIKE ? OR name_ LIKE ?) and dir_id_ = ? order by index_ desc");
        if (namePattern == null) {
            // A null pattern binds SQL NULL, and LIKE against NULL matches no row for that
            // alternative.
            statement.T(1);
        } else {
            statement.q(1, namePattern);
        }
        if (altNamePattern == null) {
            statement.T(2);
        } else {
            statement.q(2, altNamePattern);
        }
        statement.q(3, str);
        // Observes the shortcut_ table, so the query reruns whenever that table changes.
        viewModel2.currentSource = Transformations.map(
                ((e0_2) dao.database).e.b(new String[]{"shortcut_"}, new QueryCallable(dao, 3, statement)),
                new FontLabelLambda(str2, 2));

        MediatorLiveData mediatorLiveData = (MediatorLiveData) mediator.getValue();
        LiveData currentSource = viewModel2.currentSource;
        // Just assigned above, so non-null here.
        n5_2.o(currentSource);
        MultiActionLambda action = new MultiActionLambda(viewModel2, 29);
        mediatorLiveData.addSource(currentSource, new ObserverLambda(18, action));

        return xe.j_2.a;
    }
}
