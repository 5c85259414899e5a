/*
 * Continuation for a suspending FlowCollector.emit call; resuming it records the result and calls
 * emit again with a null value and itself.
 */
package gallery;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
