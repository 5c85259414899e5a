/*
 * Stand-in for an internal of the ads SDK (renamed ads.overlay): makes a codec per type, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package ads.overlay;

public interface RefreshContinuation {

    LoadTypeSwitchMap create(int type);
}
