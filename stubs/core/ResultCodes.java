// Stand-in for an internal of Google Analytics for Firebase (measurement) (not rebuilt): only what ads/overlay/SuccessCallback calls.
package core;

/**
 * The result code that a rule script's handler returns, as text; anything else counts as -1.
 */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static int parse(String value) {
        try {
            return (int) Double.parseDouble(value);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
