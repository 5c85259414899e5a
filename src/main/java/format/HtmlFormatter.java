/*
 * Linear interpolation helper that adds fraction times the start-to-end difference to base.
 */
package format;

/**
 * Number helpers under the name LookupInterpolator calls.
 */
public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    /**
     * base plus fraction of the step from start to end: LookupInterpolator passes the next sample,
     * the current sample, the position between them and the current sample again.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        // Example: end 10, start 4, fraction 0.5 and base 4 give 4 + 0.5 * 6 = 7.
        return base + fraction * (end - start);
    }
}
