/*
 * Static aliases over LikePatternKt. primary equals namePattern and secondary equals
 * altNamePattern, so each pair always gives the same pattern for the same text. The text is passed
 * on unchanged, so null handling is LikePatternKt's.
 */
package util;

import app.util.LikePatternKt;

/**
 * LIKE patterns of a search text (see app.util.LikePatternKt): the name pattern matches names
 * ending in the text, the other one names holding its words in order.
 */
public final class SearchPatterns {
    private SearchPatterns() {}

    public static String namePattern(String text) {
        return LikePatternKt.toPrefixPattern(text);
    }

    public static String altNamePattern(String text) {
        return LikePatternKt.toWordPattern(text);
    }

    public static String primary(String text) {
        return namePattern(text);
    }

    public static String secondary(String text) {
        return altNamePattern(text);
    }
}
