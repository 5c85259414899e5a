/*
 * Picks the single area result of a local search by keyword. A time keyword yields appState
 * holding the current clock text, and a battery keyword yields areaState holding the battery text.
 * Matching compares the whole query with each keyword by equals, so "time" matches but "time now"
 * does not. Any other query returns null.
 */
package app.search.local;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import ads2.ClockState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class LocalAreaSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Ref.ObjectRef queryRef;

  public LocalAreaSearchCoroutine(Ref.ObjectRef query, Continuation continuation) {
    super(2, continuation);
    this.queryRef = query;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LocalAreaSearchCoroutine(queryRef, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((LocalAreaSearchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);

    String[] timeKeywords = LocalAreaSearchProvider.timeKeywords;
    Object query = queryRef.element;

    List listOf;

    // Time keywords are checked first; battery keywords only when none of them match.
    if (ArraysKt.contains(timeKeywords, query)) {
      listOf = new ArrayList();
      ObservableSearchState appState = LocalSearchStates.appState;
      String clockText = ClockState.clockText;
      // Stores the current clock text before returning, so the result holds a value at once.
      appState.observable.set(clockText);

      listOf.add(appState);
      // Adds the state to ClockState.listeners through a WeakReference, which does not keep it
      // reachable; every time query adds one more entry.
      ClockState.listeners.add(new WeakReference(appState));

    } else {

      String[] batteryKeywords = LocalAreaSearchProvider.batteryKeywords;
      if (ArraysKt.contains(batteryKeywords, queryRef.element)) {
        listOf = new ArrayList();
        // No value is set here: the battery receiver registered by LocalAreaSearchProvider writes
        // areaState's text.
        listOf.add(LocalSearchStates.areaState);

      } else {
        // Null rather than an empty list means this source has no result.
        listOf = null;
      }
    }
    return listOf;
  }
}
