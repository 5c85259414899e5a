/*
 * Holds one static hash step and cannot be instantiated.
 */
package jd;

/**
 * Hash helper of the value classes.
 */
public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    /** One step of a field-by-field hash: (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        // For example, hash 1, "a" (hashCode 97) and multiplier 31 give (1 + 97) × 31 = 3038. Int
        // overflow wraps silently.
        return (hash + value.hashCode()) * multiplier;
    }
}
