/*
 * Raw comparator that orders BookmarkRepository items by their index field, smallest first.
 */
package p;

import java.util.Comparator;

import ae.BookmarkRepository;

/**
 * Orders the URLs found on the bookmark page (kind 3) by their place in the text, first found first.
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only the index fields decide the order, and equal indexes give 0; any other object type
        // fails the cast.
        return Integer.compare(((BookmarkRepository) a).index, ((BookmarkRepository) b).index);
    }
}
