/*
 * Stand-in for an internal of the ads SDK (renamed ads.overlay): a link of the event chain, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package ads.overlay;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ChainLink {

    public int state;
    public Object stage;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    public ChainLink() {
    }

    public ChainLink(Object next) {
    }

    public void dispatch(BaseEvent event) {
    }
}
