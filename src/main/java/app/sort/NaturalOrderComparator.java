package app.sort;

import check.ArgChecks;

import java.util.Comparator;

/**
 * Compares Comparables in ascending order and throws a ClassCastException for other types.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Comparable comparable = (Comparable) a;
        Comparable comparable2 = (Comparable) b;
        ArgChecks.checkParameter(comparable, "a");
        ArgChecks.checkParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns the shared descending comparator instead of wrapping this one.
     */
    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
