/*
 * Builds a fixed chain in which each stage wraps the one before, from an inner link through
 * source, transform and outer link to the exposed runner.
 */
package ads.overlay;

public final class StageChain {
    public final ChainRunner chain;

    public StageChain() {
        ChainLink innerLink = new ChainLink();
        ChainSource source = new ChainSource(innerLink);
        ChainTransform transform = new ChainTransform(source);
        ChainLink outerLink = new ChainLink(transform);
        this.chain = new ChainRunner(outerLink);
    }
}
