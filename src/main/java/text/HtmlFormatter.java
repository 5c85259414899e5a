/*
 * Plain string helpers with no HTML handling. concat writes "null" for a null side, and newBuilder
 * throws NullPointerException for a null start.
 */
package text;

/** String building helpers. */
public final class HtmlFormatter {
    /** Joins the two texts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
