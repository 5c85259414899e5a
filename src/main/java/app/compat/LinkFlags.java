/*
 * Bit tests over the link parser's int options.
 */
package app.compat;

/**
 * Option flags of the link parser (url-detector's UrlDetectorOptions.hasFlag on the int values).
 */
public final class LinkFlags {
    private LinkFlags() {
    }

    /** Whether options holds every bit of flag. */
    public static boolean containsFlags(int options, int flag) {
        // Options 6 with flag 2 gives true; flag 10 gives false, because bit 8 is unset in 6.
        return (options & flag) == flag;
    }
}
