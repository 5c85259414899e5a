package app.share.targets;

import actions.Action;

import androidx.lifecycle.ViewModelKt;

import checks.Intrinsics;

import continuation.Continuation2;

import core.Unit;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Job;

import coroutinestate.CoroutineSingletons;

import functions.Function2;

import helpers.BuildersKt;
import helpers.ResultKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import refs.MutableState;
import refs.SharedRef;

import ui.search.LibraryChatPresenter;

import suspend.SuspendContinuationImpl;

/**
 * Coroutine body that starts one background job per action on the presenter's view-model scope,
 * then cancels its own scope.
 */
public final class LaunchAllActions extends SuspendContinuationImpl implements Function2 {
  public final MutableState actions;
  public final LibraryChatPresenter viewModel;
  public final MutableState results;
  public final SharedRef callback;
  public final MutableState targets;

  public Object result;

  public LaunchAllActions(
      MutableState actions,
      LibraryChatPresenter viewModel,
      MutableState results,
      SharedRef callback,
      MutableState targets,
      Continuation2 continuation) {
    super(2, continuation);
    this.actions = actions;
    this.viewModel = viewModel;
    this.results = results;
    this.callback = callback;
    this.targets = targets;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    LaunchAllActions launchAllActions =
        new LaunchAllActions(actions, viewModel, results, callback, targets, continuation);
    launchAllActions.result = value;
    return launchAllActions;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LaunchAllActions launchAllActions =
        (LaunchAllActions) create((CoroutineScope) obj, (Continuation2) obj2);
    Unit unit = Unit.INSTANCE;
    // The suspended marker is never returned here; the body runs straight to completion.
    launchAllActions.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.result;
    Objects.toString(Thread.currentThread());
    MutableState mutableState = new MutableState();
    ArrayList arrayList = new ArrayList();
    mutableState.value = arrayList;
    // The shared list is wrapped as synchronized because every launched ActionTask may write to it
    // at the same time from background threads.
    List synchronizedList = Collections.synchronizedList(arrayList);
    Intrinsics.checkNotNullExpressionValue(synchronizedList, "synchronizedList(...)");
    mutableState.value = synchronizedList;
    Object[] actionArray = (Object[]) this.actions.value;
    MutableState results = this.results;
    SharedRef callbackRef = this.callback;
    MutableState targets = this.targets;
    for (Object item : actionArray) {
      Action action = (Action) item;
      LibraryChatPresenter libraryChatPresenter = this.viewModel;
      ActionTask block =
          new ActionTask(action, results, callbackRef, libraryChatPresenter, mutableState, targets, null);
      // Jobs run on the view-model scope, not on coroutineScope, so they outlive the cancel below.
      // Each job is recorded in jobs so the presenter keeps hold of it.
      Job job =
          BuildersKt.launch(
              ViewModelKt.getViewModelScope(libraryChatPresenter.viewModel),
              Dispatchers.BACKGROUND,
              0,
              block,
              2);
      libraryChatPresenter.jobs.add(job);
    }
    // Cancels only the launching scope, and only after all jobs are queued.
    BuildersKt.cancel(coroutineScope);
    return Unit.INSTANCE;
  }
}
