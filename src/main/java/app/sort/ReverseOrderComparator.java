/*
 * Compares two Comparable values in descending order through a shared singleton whose reversed
 * view is NaturalOrderComparator.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Comparable comparable = (Comparable) a;
        Comparable comparable2 = (Comparable) b;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // The operands are swapped, so compare(1, 2) returns a positive value and larger values
        // sort first.
        return comparable2.compareTo(comparable);
    }

    /**
     * Reversing yields the natural-order singleton, so the two classes map onto each other.
     */
    @Override // java.util.Comparator
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
