/*
 * Helper for building hash codes one field at a time.
 */
package hashing;

/**
 * Hash helpers shared by the data classes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * One step of the 31-multiplier scheme: adds the value's hash to the running result and
     * multiplies by the given factor, e.g. combine("a", 0, 31) is 97 * 31.
     */
    public static int combine(Object value, int result, int factor) {
        // int arithmetic wraps on overflow; e.g. combine("b", 3007, 31) is (3007 + 98) * 31 =
        // 96255, and a null value throws NullPointerException.
        return (result + value.hashCode()) * factor;
    }
}
