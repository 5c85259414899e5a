/*
 * Re-exposes three string resource ids from the app's R class under a second class name, each
 * constant copying its id.
 */
package any.box.c;

/**
 * String IDs read through this name (LanlaTecAdapter, RatingFeedbackListener). The tree keeps no
 * numbers for strings: each constant is the one aapt gives the resource in any.shortcut.R.
 */
public final class R$string {
    public static final int feedback = any.shortcut.R.string.feedback;
    public static final int more = any.shortcut.R.string.more;
    public static final int rate_us = any.shortcut.R.string.rate_us;
}
