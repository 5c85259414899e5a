/*
 * Immutable pair of an untyped provider and argument, both stored exactly as passed, null
 * included.
 */
package flow;

/**
 * The source of IconConstants' chained flow: the query provider (ProviderFactory.FONT_ICON_QUERY)
 * and an argument for it (null there).
 */
public final class FlowSource {
    public final Object provider;
    public final Object argument;

    public FlowSource(Object provider, Object argument) {
        this.provider = provider;
        this.argument = argument;
    }
}
