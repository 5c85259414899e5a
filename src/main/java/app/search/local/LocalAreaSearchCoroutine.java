package app.search.local;

import continuations.Continuation2;

import coroutineimpl.ContinuationImpl2;

import qf.CoroutineScope;

import coroutinestate.CoroutineSingletons;

import coroutinesupport.ResultKt;

import functions.Function2;

import keywords.KeywordUtils;

import kotlinbase.Unit;

import refs.MutableState;

import ads2.ClockState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns a one-item list holding a shared state for time or battery queries, and null for
 * anything else.
 */
public final class LocalAreaSearchCoroutine extends ContinuationImpl2 implements Function2 {
  public final MutableState queryRef;

  public LocalAreaSearchCoroutine(MutableState query, Continuation2 continuation) {
    super(2, continuation);
    this.queryRef = query;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    return new LocalAreaSearchCoroutine(queryRef, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LocalAreaSearchCoroutine) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);

    String[] timeKeywords = LocalAreaSearchProvider.timeKeywords;
    Object query = queryRef.value;

    List listOf;

    // Time keywords are checked first. A query that matches both keyword sets yields only the
    // clock state.
    if (KeywordUtils.containsAny(query, timeKeywords)) {
      listOf = new ArrayList();
      ObservableSearchState appState = LocalSearchStates.appState;
      String clockText = ClockState.clockText;
      // Seeds the state with the current clock text so the result has a value before any listener
      // update.
      appState.observable.c(clockText);

      listOf.add(appState);
      // Held through a WeakReference, so ClockState.listeners alone does not keep the state
      // reachable.
      ClockState.listeners.add(new WeakReference(appState));

    } else {

      String[] batteryKeywords = LocalAreaSearchProvider.batteryKeywords;
      if (KeywordUtils.containsAny(queryRef.value, batteryKeywords)) {
        listOf = new ArrayList();
        // The battery text in areaState is written by the receiver registered in
        // LocalAreaSearchProvider.
        listOf.add(LocalSearchStates.areaState);

      } else {
        listOf = null;
      }
    }
    return listOf;
  }
}
