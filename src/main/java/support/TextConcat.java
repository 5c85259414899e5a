/*
 * Uses string concatenation, so the ints appear in decimal and a null text becomes "null".
 */
package support;

/**
 * Joins text and numbers into one string.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /**
     * For example join("index: ", 3, ", size: ", 2) gives "index: 3, size: 2".
     */
    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
