package app.queue;

import java.util.PriorityQueue;

import sorting.OrderComparator;

/**
 * Holds no state; loading the class runs the block below once.
 */
public final class SortedQueueHolder {
    public static final SortedQueueHolder INSTANCE = new SortedQueueHolder();

    // The queue is built and dropped; only its construction runs.
    static {
        // Initial capacity 5, ordered by OrderComparator(2).
        new PriorityQueue(5, new OrderComparator(2));
    }
}
