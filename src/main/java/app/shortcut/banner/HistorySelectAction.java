/*
 * Suspend lambda run when a history icon is chosen: it applies the chosen IconSnapshot to the
 * settings in the adapter's IconViewModel. create binds a fresh copy to the same adapter and item,
 * and invoke runs that copy and then returns Unit.
 */
package app.shortcut.banner;

import app.ui.anim.MultiActionLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HistorySelectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 点击历史图标时使用的适配器。
     */
    public final HistoryAdapter adapter;

    /**
     * 被选中的图标项。
     */
    public final IconSnapshot item;

    public HistorySelectAction(HistoryAdapter adapter, IconSnapshot icon, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        item = icon;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new HistorySelectAction(adapter, item, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        HistorySelectAction coroutine = (HistorySelectAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * 将选中的历史图标应用到当前配置
     */
    public final Object invokeSuspend(Object object) {
        Object intent = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // applySettings changes the single IconBuilder in place and publishes it with postValue.
        // Observers of settingsLive therefore see the change later on the main thread, not during
        // this call.
        adapter.model.applySettings(new MultiActionLambda(item, 20));
        return Unit.INSTANCE;
    }
}
