/*
 * Builds and shows a fresh one-button help alert on each call, keeping no state.
 */
package help;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import any.shortcut.R;

/**
 * Explains how created shortcuts reach the home screen.
 */
public final class ShortcutHelpDialog {
    private ShortcutHelpDialog() {}

    public static void show(Context context) {
        // The null OK listener still closes the dialog, because an alert button dismisses its
        // dialog after any press.
        new AlertDialog.Builder(context)
                .setTitle(R.string.shortcut_help_title)
                .setMessage(R.string.shortcut_help_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
