/*
 * The job block of the cached flow, which numbers each source value and writes it to two places.
 * invokeSuspend collects source.withIndex() into a collector made for that purpose. That collector
 * first records the indexed value in the c0_2 store held in owner.db, then emits it to the shared
 * flow in owner.insertAdapter.
 */
package app.flow;

import app.gallery2.ShortcutDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The load job of a cached page event flow (paging's CachedPageEventFlow job block): each event of
 * the source, with its index, is recorded and passed on to the shared flow.
 */
public final class n_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow source;
    public final ShortcutDao owner;
    public int label;

    public n_2(Flow source, ShortcutDao owner, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new n_2(source, owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((n_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If collection suspends, the resume arrives with label 1 and returns Unit.
        if (label == 0) {
            label = 1;
            // Recording before emitting means a value already sent to the shared flow is always in
            // the store too.
            FlowCollector store = new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation completion) {
                    ((c0_2) owner.db).record((IndexedValue) value);
                    return ((MutableSharedFlow) owner.insertAdapter).emit(value, completion);
                }
            };
            // withIndex numbers from 0, so the first source value arrives as index 0.
            if (FlowKt.withIndex(source).collect(store, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
