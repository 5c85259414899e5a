/*
 * Replaces the query that feeds the view model's mediator with one for a folder's items. It
 * detaches the source a previous run attached. It then builds a Room query for rows in folder
 * dirId whose name matches either pattern derived from text, highest index first, and attaches the
 * mapped result with an observer. The source re-runs whenever the shortcut_ table changes, so the
 * list stays current without further calls.
 */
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

import kotlin.jvm.internal.Intrinsics;

import observer.ObserverLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import util.SearchPatterns;

public final class LoadItemsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final String dirId;
    public final String text;

    public LoadItemsJob(LibraryViewModel libraryViewModel, String str,
                        String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.dirId = str;
        this.text = str2;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation2) {
        String str = this.dirId;
        String str_ = this.text;
        return new LoadItemsJob(this.viewModel, str, str_, continuation2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemsJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LibraryViewModel viewModel2 = viewModel;
        LiveData previousSource = viewModel2.currentSource;
        kotlin.Lazy mediator = viewModel2.mediator;
        // Detaching first keeps at most one query feeding the mediator. Without this step, each
        // search would add another source, and results from old folders would keep arriving.
        if (previousSource != null) {
            ((MediatorLiveData) mediator.getValue()).removeSource(previousSource);
        }
        String str = dirId;
        Intrinsics.checkNotNullParameter(str, "dirId");
        String str2 = text;
        Intrinsics.checkNotNullParameter(str2, "text");
        kotlin.Lazy companion = ShortcutDatabase.companion;
        ShortcutDao dao = EventBus.instance().shortcutDao();
        String namePattern = SearchPatterns.namePattern(str2);
        String altNamePattern = SearchPatterns.altNamePattern(str2);
        // The query has three placeholders, bound in order: two name patterns and the folder id. A
        // null pattern binds SQL NULL, and name_ LIKE NULL is never true, so that half of the OR
        // then matches nothing.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM shortcut_ WHERE (name_ LIKE ? OR name_ LIKE ?) and dir_id_ = ? order by index_ desc", 3);
        if (namePattern == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, namePattern);
        }
        if (altNamePattern == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, altNamePattern);
        }
        statement.bindString(3, str);
        // createLiveData runs the query in the background when the source is observed, and again
        // after each invalidation of shortcut_. Each result is mapped with the search text before
        // it reaches the mediator.
        viewModel2.currentSource = Transformations.map(
                ((RoomDatabase) dao.db).getInvalidationTracker().createLiveData(new String[]{"shortcut_"}, new QueryCallable(dao, 3, statement)),
                new FontLabelLambda(str2, 2)::invoke);

        MediatorLiveData mediatorLiveData = (MediatorLiveData) mediator.getValue();
        LiveData currentSource = viewModel2.currentSource;
        // Never null here, since it was assigned just above; the check only narrows the type.
        Intrinsics.checkNotNull(currentSource);
        MultiActionLambda action = new MultiActionLambda(viewModel2, 29);
        mediatorLiveData.addSource(currentSource, new ObserverLambda(18, action));

        return kotlin.Unit.INSTANCE;
    }
}
