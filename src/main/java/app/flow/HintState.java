/*
 * setValue is the only writer. It keeps the latest hint in value and pushes it into flow, which
 * replays one hint to each new collector.
 */
package app.flow;

import androidx.paging.ViewportHint;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The hints of one load direction of a hint handler (paging's HintHandler.HintFlow, private
 * there): the last hint and a flow that replays it to a new collector, dropping older ones.
 */
public final class HintState {
    public final Object owner;
    public ViewportHint value;
    public final MutableSharedFlow<ViewportHint> flow;

    public HintState(Object owner) {
        this.owner = owner;
        // Replay 1 with no extra buffer, so only the newest hint is kept.
        this.flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    /** Stores the hint and emits it; with DROP_OLDEST the emit never waits. */
    public final void setValue(ViewportHint hint) {
        this.value = hint;
        // A null hint is stored but not emitted, so collectors keep the last one.
        if (hint != null) {
            this.flow.tryEmit(hint);
        }
    }
}
