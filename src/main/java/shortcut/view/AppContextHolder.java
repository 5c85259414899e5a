/*
 * Passes shortcuts made on the sheet to the main screen through one shared LiveData.
 */
package shortcut.view;

import android.view.View;

import app.gallery2.Shortcut;
import app.shortcut.main.SharedShortcutViewModel;

/**
 * Hands on a shortcut made on the app detail sheet (its create button, IconLoader, or one of its
 * activity rows, LabelLoader): it is posted to SharedShortcutViewModel, whose observer on the main
 * screen adds it to the library, as the other shortcut pages do.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** view is the clicked view of the sheet; posting works from any thread. */
    public static void bindShortcut(View view, Shortcut shortcut) {
        // If several posts arrive before the main thread runs, observers receive only the last
        // shortcut.
        SharedShortcutViewModel.liveDataHolder.postValue(shortcut);
    }
}
