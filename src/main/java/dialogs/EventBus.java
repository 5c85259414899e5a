/*
 * Shows AppDetailFragment for one package name, passed to it in the arguments under "pkg" and
 * shown with the tag "app_detail".
 */
package dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import shortcut.view.AppDetailFragment;

/**
 * Opens the app sheets.
 */
public final class EventBus {
    private EventBus() {
    }

    /**
     * Shows the detail sheet of the installed app packageName, which it reads under "pkg".
     */
    public static void showAppDetail(FragmentManager fragmentManager, String packageName) {
        AppDetailFragment fragment = new AppDetailFragment();
        Bundle args = new Bundle();
        // The arguments are set before show so the fragment has the package when it is created.
        args.putString("pkg", packageName);
        fragment.setArguments(args);
        fragment.show(fragmentManager, "app_detail");
    }
}
