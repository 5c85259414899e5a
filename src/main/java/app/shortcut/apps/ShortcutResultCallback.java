/*
 * Turns the other app's result into a ShortcutDialogFragment, opened in the list fragment's child
 * manager, with the returned extras passed unchanged as its arguments.
 */
package app.shortcut.apps;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of another app's create-shortcut activity, launched from the list of ShortcutMainFragment:
 * the returned intent carries the legacy install-shortcut extras (INTENT, NAME, ICON or
 * ICON_RESOURCE), which ShortcutDialogFragment reads from its arguments to save the shortcut. A
 * cancelled pick (null) does nothing.
 */
public final class ShortcutResultCallback implements ActivityResultCallback<Object> {
    public final ShortcutMainFragment fragment;

    public ShortcutResultCallback(ShortcutMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        Intent data = (Intent) result;
        Bundle extras = data != null ? data.getExtras() : null;
        // Nothing is shown for a result without extras, or for one that arrives after the list
        // fragment has left its host; getChildFragmentManager throws on a detached fragment.
        if (extras == null || !fragment.isAdded()) {
            return;
        }
        ShortcutDialogFragment dialog = new ShortcutDialogFragment();
        dialog.setArguments(extras);
        dialog.show(fragment.getChildFragmentManager(), "");
    }
}
