/*
 * FrameQueue whose dispatchFrame wraps each event in a QueueItem tagged 15 and submits it to the
 * queue.
 */
package ads.overlay;

public final class FrameDispatcher extends FrameQueue {
    public FrameDispatcher(ChainLink chainLink) {
        super(chainLink);
    }

    @Override
    public final void dispatchFrame(BaseEvent event) {
        submit(new QueueItem(this, 15, event));
    }
}
