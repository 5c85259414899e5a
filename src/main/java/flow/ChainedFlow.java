/*
 * Immutable bundle of a FlowSource, a start value and a ChainSource, stored as given; start is
 * untyped, so it may be any object or null.
 */
package flow;

/**
 * A flow over a source with a start value and its settings, as IconConstants builds it. IconConstants
 * keeps no reference to it and nothing collects it.
 */
public final class ChainedFlow {
    public final FlowSource source;
    public final Object start;
    public final ChainSource settings;

    public ChainedFlow(FlowSource source, Object start, ChainSource settings) {
        this.source = source;
        this.start = start;
        this.settings = settings;
    }
}
