/*
 * Builds a LibraryDialogFragment in MOVE mode and passes it the shortcut and the copy flag through
 * its arguments. It then shows the fragment and registers a fragment result listener that hands
 * the picked result to the caller's callback.
 */
package dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import any.box.shortcut.ui.my.library.LibraryType;

import app.gallery2.Shortcut;
import app.ui.library.LibraryDialogFragment;
import app.ui.library.LibraryResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves or copies a library shortcut into a folder: opens the folder picker sheet in MOVE mode.
 */
public final class ShortcutDialogs {

    private ShortcutDialogs() {
    }

    /**
     * Shows the picker for shortcut on fragmentManager; with copy the shortcut is stored in the
     * folder picked as a copy and the original stays where it was. The picker's "data" result
     * reaches onResult only while owner is at least STARTED.
     */
    public static void show(FragmentManager fragmentManager, Shortcut shortcut, boolean copy, LifecycleOwner owner, Function1<? super String, Unit> onResult) {
        LibraryDialogFragment sheetFragment = new LibraryDialogFragment();
        // The arguments are set before show so the sheet can read them when it is created, and the
        // keys "key_shortcut", "key_keep_origin" and "type" must match what the sheet reads.
        Bundle arguments = new Bundle();
        arguments.putParcelable("key_shortcut", shortcut);
        arguments.putBoolean("key_keep_origin", copy);
        arguments.putSerializable("type", LibraryType.MOVE);
        sheetFragment.setArguments(arguments);
        sheetFragment.show(fragmentManager, "ShortcutDialogs");
        // The listener is registered on the same manager under "request_key". A later call
        // replaces the earlier listener for that key, so only the newest onResult receives
        // results.
        fragmentManager.setFragmentResultListener("request_key", owner, new LibraryResultListener(0, onResult));
    }
}
