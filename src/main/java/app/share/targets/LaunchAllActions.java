/*
 * Coroutine body that starts one background task per search source and records each job on a
 * presenter. invoke builds a fresh copy over the captured refs with the given scope and runs the
 * body at once. The body has no suspension point, so it finishes before invoke returns. All tasks
 * share one synchronized list and the same results, callback and targets holders. At the end it
 * cancels the scope it was given.
 */
package app.share.targets;

import app.search.local.SearchSource;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

import ui.search.LibraryChatPresenter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchAllActions extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Its element is read as an Object[] of SearchSource only when the body runs, not at
   * construction.
   */
  public final Ref.ObjectRef actions;
  public final LibraryChatPresenter viewModel;
  /**
   * These holders go unchanged to every ActionTask, so all tasks see the same results, callback
   * and targets.
   */
  public final Ref.ObjectRef results;
  public final Ref.LongRef callback;
  public final Ref.ObjectRef targets;

  /**
   * Set by create and read by invokeSuspend as the coroutine scope.
   */
  public Object result;

  public LaunchAllActions(
      Ref.ObjectRef actions,
      LibraryChatPresenter viewModel,
      Ref.ObjectRef results,
      Ref.LongRef callback,
      Ref.ObjectRef targets,
      Continuation continuation) {
    super(2, continuation);
    this.actions = actions;
    this.viewModel = viewModel;
    this.results = results;
    this.callback = callback;
    this.targets = targets;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    LaunchAllActions launchAllActions =
        new LaunchAllActions(actions, viewModel, results, callback, targets, continuation);
    launchAllActions.result = value;
    return launchAllActions;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    LaunchAllActions launchAllActions =
        (LaunchAllActions) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    launchAllActions.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value carries a failure; invoke passes Unit, which does not.
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.result;
    Objects.toString(Thread.currentThread());
    // One list is made per run and shared by every task it starts, which run concurrently on IO
    // threads.
    Ref.ObjectRef mutableState = new Ref.ObjectRef();
    ArrayList arrayList = new ArrayList();
    mutableState.element = arrayList;
    List synchronizedList = Collections.synchronizedList(arrayList);
    Intrinsics.checkNotNullExpressionValue(synchronizedList, "synchronizedList(...)");
    // The wrapper replaces the raw list before any task is built, so tasks only ever get the
    // synchronized view.
    mutableState.element = synchronizedList;
    Object[] actionArray = (Object[]) this.actions.element;
    Ref.ObjectRef results = this.results;
    Ref.LongRef callbackRef = this.callback;
    Ref.ObjectRef targets = this.targets;
    // An empty array launches nothing; otherwise there is one job per source, e.g. three sources
    // give three jobs.
    for (Object item : actionArray) {
      SearchSource action = (SearchSource) item;
      LibraryChatPresenter libraryChatPresenter = this.viewModel;
      ActionTask block =
          new ActionTask(action, results, callbackRef, libraryChatPresenter, mutableState, targets, null);
      // Started in the view model's scope on the IO dispatcher, so each job belongs to that scope
      // rather than to the scope this lambda was given.
      Job job =
          BuildersKt.launch(
              ViewModelKt.getViewModelScope(libraryChatPresenter.viewModel),
              Dispatchers.getIO(),
              CoroutineStart.DEFAULT,
              block);
      // Added to the presenter's jobs collection alongside any jobs already there.
      libraryChatPresenter.jobs.add(job);
    }
    // Cancels the given scope after all launches; the jobs above were launched in the view model's
    // scope instead.
    CoroutineScopeKt.cancel(coroutineScope, null);
    return Unit.INSTANCE;
  }
}
