/*
 * Stand-in for an internal of the ads SDK (renamed ads.overlay): a codec over a SplitCompatFactory, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package ads.overlay;

public class BundleCodec implements LoadTypeSwitchMap {

    public final SplitCompatFactory factory;

    public BundleCodec(SplitCompatFactory factory) {
        this.factory = factory;
    }
}
