package result;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.gallery2.Shortcut;
import app.library.ui.LibraryOptionFragment;
import app.shortcut3.LibraryItemHolder;

/**
 * Receives a fragment result for a screen; kind says which. Kind 2: the colour picked for a
 * library shortcut ("color" in the bundle) becomes the banner colour of the option sheet's
 * shortcut, and the preview row shows it.
 */
public final class ResultListener implements FragmentResultListener {

    public final Object owner;
    public final int kind;
    public final Object target;

    public ResultListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        LibraryOptionFragment fragment = (LibraryOptionFragment) owner;
        Shortcut shortcut = fragment.getShortcut();
        shortcut.icon.setBanner_color(result.getInt("color"));
        ((LibraryItemHolder) target).bind(shortcut);
    }
}
