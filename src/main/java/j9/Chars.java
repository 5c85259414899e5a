/*
 * Holds one static hex-digit test and cannot be instantiated.
 */
package j9;

/**
 * Character tests of the link parser.
 */
public final class Chars {

    private Chars() {
    }

    /** Whether c is 0-9, a-f or A-F. */
    public static boolean isHexDigit(char c) {
        // Letters past f and non-ASCII digits return false.
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }
}
