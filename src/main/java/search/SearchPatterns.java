/*
 * Static forwarders to LikePatternKt (prefix form and word form); the patterns themselves are
 * built there.
 */
package search;

import app.util.LikePatternKt;

/**
 * The two LIKE patterns a name search binds: the trimmed text after any prefix, and the text with
 * its words apart.
 */
public final class SearchPatterns {

    private SearchPatterns() {
    }

    public static String namePattern(String text) {
        return LikePatternKt.toPrefixPattern(text);
    }

    public static String altNamePattern(String text) {
        return LikePatternKt.toWordPattern(text);
    }
}
