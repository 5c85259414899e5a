/*
 * Coroutine body that refreshes every IconWidgetProvider widget: it asks AppWidgetManager for the
 * provider's widget ids and calls AdManager.Companion.updateWidget for each one. It never
 * suspends. It returns a Success holding Unit, or a Failure holding the Throwable that stopped it,
 * instead of throwing.
 */
package app.shortcut2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import any.box.core.appwidget.IconWidgetProvider;

import app.result.Failure;
import app.result.Result;
import app.result.Success;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class WidgetRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final Context context;

    public WidgetRefreshTask(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh task with the same context, and the scope value is stored before
        // invokeSuspend reads it.
        WidgetRefreshTask task = new WidgetRefreshTask(this.context, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WidgetRefreshTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, the usual first step of a coroutine
        // body.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Result result;
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(this.context, IconWidgetProvider.class));
            Intrinsics.checkNotNull(appWidgetIds);
            // An empty id array skips the loop and still yields Success.
            for (int appWidgetId : appWidgetIds) {
                AdManager.Companion.updateWidget(this.context, manager, appWidgetId);
            }
            result = new Success(Unit.INSTANCE);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return result;
    }
}
