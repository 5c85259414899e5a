/*
 * Coroutine body that builds a Room LiveData over the _ICON_VERSION table and observes it with a
 * MultiActionLambda (code 23) bound to the fragment's IconPackViewModel. The LiveData is
 * registered with the invalidation tracker for that table, so each change reruns the query held by
 * MultiTask and delivers the new result to the observer. The body never suspends and returns Unit
 * at once, and it needs the fragment's onCreate to have run first.
 */
package iconpicker;

import androidx.lifecycle.LiveData;

import ads.overlay.IconPackDatabaseHolder;

import app.content.FunctionObserver;
import app.prefs.IconPackDao;
import app.prefs.IconVersionDao;
import app.prefs.IconPackViewModel;
import app.ui.anim.MultiActionLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.MultiTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Observes the stored icon pack versions and hands them to the icon pack model.
 */
public final class LoadIconPacksSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LanlaTecFragment fragment;

    public LoadIconPacksSuspend(LanlaTecFragment fg, Continuation c) {
        super(2, c);
        fragment = fg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Makes a fresh instance for the same fragment with the given completion; the value
        // argument is ignored.
        return new LoadIconPacksSuspend(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs its body directly, returning Unit, because the body has
        // no suspension point.
        LoadIconPacksSuspend task = (LoadIconPacksSuspend) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        IconPackViewModel viewModel = fragment.iconPackModel;
        // A null model ends in a thrown exception; LanlaTecFragment assigns the model in onCreate.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconPackModel");
            throw null;
        }
        IconVersionDao dao = IconPackDatabaseHolder.getIconPackDb().iconVersionDao();
        // Acquires a pooled query with zero bind arguments, which MultiTask receives together with
        // the DAO.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT  * FROM _ICON_VERSION", 0);
        LiveData versions = ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"_ICON_VERSION"},
                new MultiTask(dao, 4, query));
        MultiActionLambda action = new MultiActionLambda(viewModel, 23);
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed, and each run of this body adds another observer.
        versions.observeForever(new FunctionObserver(11, action));

        return Unit.INSTANCE;
    }
}
