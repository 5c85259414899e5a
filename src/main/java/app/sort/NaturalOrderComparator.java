/*
 * Compares two Comparable values by their natural order through a shared singleton whose reversed
 * view is ReverseOrderComparator.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Comparable comparable = (Comparable) a;
        Comparable comparable2 = (Comparable) b;
        // A null argument fails here before compareTo runs; a non-Comparable argument already
        // fails at the cast.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns the existing singleton instead of wrapping this, so reversing twice gives back
     * INSTANCE.
     */
    @Override // java.util.Comparator
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
