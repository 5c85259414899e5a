/*
 * A suspend lambda over a FlowCollector that, each time it runs, boxes the current value of its
 * ChainLink as an Integer and offers it to that link's channel. It then finishes with Unit and
 * never suspends.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChainLink link;

    public ChainTransform(ChainLink link, Continuation cont) {
        super(2, cont);
        this.link = link;
    }

    public final Continuation create(Object value, Continuation cont) {
        return new ChainTransform(this.link, cont);
    }

    /**
     * Builds a fresh instance bound to the same link and runs its body once, with Unit as the
     * resumed result.
     */
    public final Object invoke(Object p1, Object p2) {
        return ((ChainTransform) this.create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Otherwise offer returns at once,
        // so the body completes in one step.
        ResultKt.throwOnFailure(result);
        ChainLink link = this.link;
        Channel channel = link.channel;
        int number = link.value;
        channel.offer(new Integer(number));
        return Unit.INSTANCE;
    }
}
