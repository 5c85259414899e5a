/*
 * Static-only aliases that pass a search text unchanged to util.SearchPatterns. No pattern is
 * built here, so changes to the patterns belong there.
 */
package patterns;

import util.SearchPatterns;

/**
 * The two LIKE patterns of a search text, as util.SearchPatterns builds them (primary and
 * secondary), under the names the gallery search uses.
 */
public final class LikePatterns {
    private LikePatterns() {
    }

    public static String patternOne(String text) {
        return SearchPatterns.primary(text);
    }

    public static String patternTwo(String text) {
        return SearchPatterns.secondary(text);
    }
}
