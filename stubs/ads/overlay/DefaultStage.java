/*
 * Stand-in for an internal of the ads SDK (renamed ads.overlay), which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package ads.overlay;

public class DefaultStage {

    public void start() {
    }
}
