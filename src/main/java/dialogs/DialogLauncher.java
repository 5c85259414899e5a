package dialogs;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.shortcut.banner.ShortcutDialogFragment;

import creation.CreateBean;

/**
 * Opens the create-shortcut sheet.
 */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    /**
     * Shows the create-shortcut sheet for bean, which it reads under "data".
     */
    public static void show(FragmentManager fragmentManager, CreateBean bean) {
        ShortcutDialogFragment dialog = new ShortcutDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "create");
    }
}
