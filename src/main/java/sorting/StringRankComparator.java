/*
 * Compares by a string key: the icon field for an IconSnapshot, and String.valueOf for anything
 * else, so null becomes "null". For example, icons "a" and "b" sort "a" first, and two snapshots
 * with the same icon compare as 0.
 */
package sorting;

import app.shortcut.banner.IconSnapshot;

import java.util.Comparator;

/**
 * Orders found icons by their icon name, so that equal names count as one entry of a sorted set.
 */
public final class StringRankComparator implements Comparator<Object> {
    public final int kind;

    public StringRankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return key(a).compareTo(key(b));
    }

    private static String key(Object value) {
        if (value instanceof IconSnapshot) return ((IconSnapshot) value).icon;
        return String.valueOf(value);
    }
}
