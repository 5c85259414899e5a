package iconpicker;

import androidx.lifecycle.LiveData;

import ads.overlay.IconPackDatabaseHolder;

import app.content.FunctionObserver;
import app.prefs.IconPackDao;
import app.prefs.IconPackViewModel;
import app.ui.anim.MultiActionLambda;

import hf.p_2;

import j9.n5_2;

import queries.QueryCallable;

import app.database2.e0_2;
import app.database2.m0_2;

import xe.j_2;

/**
 * Observes the stored icon pack versions and hands them to the icon pack model.
 */
public final class LoadIconPacksSuspend extends cf.f_2 implements p_2 {

    public final LanlaTecFragment fragment;

    public LoadIconPacksSuspend(LanlaTecFragment fg, af.d_2 c) {
        super(2, c);
        fragment = fg;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        return new LoadIconPacksSuspend(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this call and runs its body directly. The result is always
        // the unit value.
        LoadIconPacksSuspend task = (LoadIconPacksSuspend) create(scope, (af.d_2) continuation);
        j_2 unit = j_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        bf.a_2 coroutine_suspended = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A($result);
        IconPackViewModel viewModel = fragment.iconPackModel;
        // A null model ends in a thrown exception; LanlaTecFragment assigns the model in onCreate.
        if (viewModel == null) {
            n5_2.f0("iconPackModel");
            throw null;
        }
        IconPackDao dao = IconPackDatabaseHolder.getIconPackDb().iconPackDao();
        // Reads every stored icon pack version row.
        m0_2 query = m0_2.c(0, "SELECT  * FROM _ICON_VERSION");
        LiveData versions = ((e0_2) dao.database).e.b(new String[]{"_ICON_VERSION"},
                new QueryCallable(dao, 4, query));
        MultiActionLambda action = new MultiActionLambda(viewModel, 23);
        // observeForever is not tied to a lifecycle, so updates keep arriving whatever the
        // fragment's state.
        versions.observeForever(new FunctionObserver(11, action));

        return j_2.a;
    }
}
