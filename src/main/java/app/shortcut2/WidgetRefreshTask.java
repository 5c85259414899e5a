package app.shortcut2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import any.box.core.appwidget.IconWidgetProvider;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import cf.f_2;

import hf.p_2;

import j9.n5_2;

import qf.x_2;

import xe.j_2;

/**
 * Coroutine body that redraws every IconWidgetProvider widget and reports the outcome as a Result
 * instead of throwing.
 */
public final class WidgetRefreshTask extends f_2 implements p_2 {
    public Object scope;

    public final Context context;

    public WidgetRefreshTask(Context context, af.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        // Each invocation gets a fresh task holding the scope value passed in, so one instance is
        // never reused across runs.
        WidgetRefreshTask task = new WidgetRefreshTask(this.context, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetRefreshTask) create((x_2) obj, (af.d_2) obj2)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(obj);
        x_2 coroutineScope = (x_2) this.scope;
        Result result;
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
            // An empty array means no widgets are placed, and the loop then does nothing.
            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(this.context, IconWidgetProvider.class));
            n5_2.o(appWidgetIds);
            for (int appWidgetId : appWidgetIds) {
                WidgetUpdater.update(this.context, manager, appWidgetId);
            }
            result = new Success(j_2.a);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return result;
    }
}
