// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package queue;

/**
 * An item of a linked queue.
 */
public class QueueItem {
    public QueueItem next;
}
