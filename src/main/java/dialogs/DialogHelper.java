/*
 * Takes the Shortcut stored under "data" in args and shows the WidgetDialogs sheet built for it.
 */
package dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dialogs.WidgetDialogs;
import app.gallery2.Shortcut;

/**
 * Opens the add-to-home sheet (the create-icon sheet of app.dialogs.WidgetDialogs) for the shortcut
 * that args holds under "data" (Analytics.toHomeShortcut).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(FragmentManager fragmentManager, Bundle args) {
        // If args has no "data" entry, getParcelable returns null and that null is passed on to
        // newSheet.
        Shortcut shortcut = (Shortcut) args.getParcelable("data");
        WidgetDialogs.newSheet(shortcut).show(fragmentManager, "");
    }
}
