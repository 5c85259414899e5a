/*
 * Static helpers for the shortcut screens. One builds a library row from a shortcut saved from
 * another app; the others forward to ProcessRestarter or format an identity hash.
 */
package qf;

import android.content.Context;
import android.content.Intent;

import app.shortcut.ShortcutBean;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * Small helpers of the shortcut screens.
 */
public final class y_2 {
    private y_2() {}

    /**
     * Library row of a shortcut saved from another app: its intent URI, the icon file and the icon
     * colour, placed at index; the time is now (mask bit 2048).
     */
    public static ShortcutBean y(File iconFile, String label, Intent intent, int color, int index) {
        // Each call draws a new random UUID, so saving the same shortcut twice gives two rows.
        // toUri(0) stores the intent as a string that Intent.parseUri can turn back into an
        // intent.
        return new ShortcutBean(UUID.randomUUID().toString(), label, 0, 0, intent.toUri(0), iconFile.getAbsolutePath(), "1", color, index, 2048);
    }

    /** How many columns of at least itemWidthDp fit across the screen; at least 1. */
    public static int c(Context context, float itemWidthDp) {
        return ProcessRestarter.columnCount(context, itemWidthDp);
    }

    /** The language tag of locale, for example "en-US". */
    public static String o(Locale locale) {
        return ProcessRestarter.languageTag(locale);
    }

    /** The identity hash code of value in hex, as used in debug strings. */
    public static String n(Object value) {
        // Uses the identity hash, so a class that overrides hashCode still gets a per-object value
        // here.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Run with the application context by the action that App registers at start-up
     * (ActionRegistry.action, MultiActionLambda type 10), which nothing invokes. Nothing in the
     * tree tells what this step does, so it does nothing.
     */
    public static void D(Context context, boolean flag) {
    }
}
