package app.flow;

/**
 * The remote mediator's bookkeeping of pending and blocked loads, held by the accessor's state
 * holder. Nothing reads it yet.
 */
public final class AccessorState {
}
