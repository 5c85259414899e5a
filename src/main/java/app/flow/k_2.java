/*
 * A suspend block written as a state machine. create copies it with the collector in L$0, invoke
 * creates and runs a copy, and invokeSuspend does the work. The work reads the event flow in
 * owner.converter, stops at its first null, strips each IndexedValue to its value and emits that
 * value downstream.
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

/**
 * The downstream block of a cached page event flow (paging's CachedPageEventFlow downstreamFlow
 * block): it passes the shared events on, without their index, until the null that ends the
 * source.
 */
public final class k_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutDao owner;
    public Object L$0;
    public int label;

    public k_2(ShortcutDao owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        k_2 block = new k_2(owner, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((k_2) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 0 means a fresh start. If collection suspends, the resume comes back with label 1,
        // skips the block and returns Unit.
        if (label == 0) {
            label = 1;
            final FlowCollector downstream = (FlowCollector) L$0;
            Flow untilEnd = FlowKt.takeWhile((Flow) owner.converter, new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object event, Object completion) {
                    // takeWhile ends collection at the first null event, which is not passed on.
                    return event != null;
                }
            });
            FlowCollector unwrap = new FlowCollector() {
                @Override
                public Object emit(Object event, Continuation completion) {
                    // An event with index 3 and value v reaches downstream as v alone.
                    return downstream.emit(((IndexedValue) event).getValue(), completion);
                }
            };
            // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too.
            if (untilEnd.collect(unwrap, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
