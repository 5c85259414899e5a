/*
 * Static screen helpers built on the display metrics and the locale; the inset call only forwards
 * to app.ui.view's applyInsets.
 */
package qf;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import app.ui.view.InsetsKt;

import dev.chrisbanes.insetter.InsetterDsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Sizes and locale strings of the screens.
 */
public final class ProcessRestarter {
    private ProcessRestarter() {}

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds a positive result to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /** How many columns of at least itemWidthDp fit across the screen; at least 1. */
    public static int columnCount(Context context, float itemWidthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width in dp, divided and truncated: 1080px at density 2.625 is about 411dp, so 120dp
        // items give 3 columns.
        int columns = (int) ((metrics.widthPixels / metrics.density) / itemWidthDp);
        // A screen narrower than one item still gets one column.
        return Math.max(1, columns);
    }

    /** Pads view by the window insets that build selects (app.ui.view.applyInsets). */
    public static void applyInsets(View view, Function1<? super InsetterDsl, Unit> build) {
        InsetsKt.applyInsets(view, build);
    }

    /** The language tag of locale, for example "en-US". */
    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
