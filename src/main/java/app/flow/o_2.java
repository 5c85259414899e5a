/*
 * The start block for a new downstream collector. It replays the events recorded in the c0_2 store
 * held in owner.db to the collector kept in L$0. The iterator lives in a field, so a suspended
 * replay can resume where it stopped.
 */
package app.flow;

import app.gallery2.ShortcutDao;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The subscription block of a cached page event flow (paging's CachedPageEventFlow
 * sharedForDownstream block): a new collector first gets every event recorded so far.
 */
public final class o_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutDao owner;
    public Object L$0;
    public Iterator iterator;
    public int label;

    public o_2(ShortcutDao owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        o_2 block = new o_2(owner, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((o_2) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The snapshot is taken once, on the first run, so events recorded later are not in
            // it.
            iterator = ((c0_2) owner.db).getStateAsEvents().iterator();
        }
        FlowCollector collector = (FlowCollector) L$0;
        while (iterator.hasNext()) {
            // label is set before each emit so that a resume skips the snapshot step. With three
            // recorded events, a suspend on the second resumes at the third.
            label = 1;
            if (collector.emit(iterator.next(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
