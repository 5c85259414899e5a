/*
 * Casts both items to Comparable and delegates to compareValues, which puts null before any value.
 * An item that is not Comparable throws ClassCastException.
 */
package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders comparable items in their natural order (app.queue.SortedQueueHolder's queue, kind 2).
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
