/*
 * A single-method contract for showing a library shortcut's options on a given FragmentManager.
 */
package dialog;

import androidx.fragment.app.FragmentManager;

import app.gallery2.Shortcut;

/**
 * Opens the option sheet of a library item.
 */
public interface LibraryOptionLauncher {
    void show(FragmentManager manager, Shortcut shortcut);
}
