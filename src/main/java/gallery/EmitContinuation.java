package gallery;

import app.iconpack.FlowCollector;

import continuations.Continuation2;

import suspendimpl.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the emit call can tell a
        // resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
