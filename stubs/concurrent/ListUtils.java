// Stand-in for okhttp's internal list helpers (immutableListOf, toImmutableList) under the name any/box/pager/DispatchTask kind 6 calls; it hands on to okhttp3.internal.Util.
package concurrent;

import java.util.List;

import okhttp3.internal.Util;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return Util.immutableListOf(elements);
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
