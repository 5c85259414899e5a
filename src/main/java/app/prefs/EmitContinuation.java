/*
 * Stores the state a suspended emit needs when it resumes: result receives the resumed value,
 * label tracks progress, and invokeSuspend hands control back to the same collector.
 */
package app.prefs;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/* Continuation for the suspending emit call of a FlowCollector. */
public final class EmitContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public EmitContinuation(FlowCollector flowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags label as a resumption before emit is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        FlowCollector flowCollector = this.collector;
        return flowCollector.emit(null, this);
    }
}
