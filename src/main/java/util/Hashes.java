/*
 * For example, combine("x", 2, 31) is 62 plus the hash of "x". Overflow wraps around, as it does
 * for int hash codes.
 */
package util;

/**
 * Hash code steps of data classes.
 */
public final class Hashes {
    private Hashes() {}

    /** acc times factor plus the hash of value (0 for null). */
    public static int combine(Object value, int acc, int factor) {
        return acc * factor + (value == null ? 0 : value.hashCode());
    }
}
