/*
 * Coroutine body that loads the main shortcut list through ExternalIntents.loadMainShortcuts and
 * publishes it on the view model's primary live data. postValue hands the value over to the main
 * thread, so the body may run on a background dispatcher.
 */
package app.shortcut.main;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g9.ExternalIntents;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PostShortcutsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutMainViewModel viewModel;

    public PostShortcutsCoroutine(ShortcutMainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostShortcutsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the fresh instance's body right away and returns Unit, ignoring what the body
        // yields.
        PostShortcutsCoroutine coroutine = (PostShortcutsCoroutine) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutableLiveData) viewModel.primaryData.getValue()).postValue(ExternalIntents.loadMainShortcuts());
        return Unit.INSTANCE;
    }
}
