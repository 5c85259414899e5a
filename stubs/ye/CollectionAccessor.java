// Stand-in for a Kotlin stdlib internal (collectionSizeOrDefault, @PublishedApi): only what any/box/pager/DispatchTask kind 4 calls.
package ye;

import java.util.Collection;

public final class CollectionAccessor {
    private CollectionAccessor() {
    }

    /** The size of a collection, or 10 for any other iterable, as the stdlib sizes its lists. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
