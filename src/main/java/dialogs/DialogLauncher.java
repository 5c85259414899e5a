/*
 * Copies a creation.CreateBean into the bean type ShortcutDialogFragment reads and shows that
 * fragment. When called from another thread, the show is posted to the main thread.
 */
package dialogs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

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
     * Shows the create-shortcut sheet for item, which it reads under "data"; called off the main thread (after a
     * database lookup), it shows it on the main thread.
     */
    public static void show(FragmentManager fragmentManager, CreateBean item) {
        ShortcutDialogFragment dialog = new ShortcutDialogFragment();
        Bundle args = new Bundle();
        // The sheet reads its own bean type (bean.CreateBean): the same name, intent and icon.
        args.putParcelable("data", new bean.CreateBean(item.name, item.intent, item.icon));
        dialog.setArguments(args);
        // Looper.myLooper() is null on a thread without a looper, which also differs from the main
        // looper, so every background thread takes the posted path.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The posted show runs after this method has returned, with dialog and fragmentManager
            // captured by the lambda.
            new Handler(Looper.getMainLooper()).post(() -> dialog.show(fragmentManager, "create"));
            return;
        }
        // Already on the main thread, so the sheet shows at once.
        dialog.show(fragmentManager, "create");
    }
}
