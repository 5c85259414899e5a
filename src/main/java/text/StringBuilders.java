/*
 * Changes the builder passed in, so the caller's builder keeps the appended text; null parts are
 * appended as "null".
 */
package text;

/** String building helpers. */
public final class StringBuilders {
    /** Appends middle and end to builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
