/*
 * Call onApplied once a result is handled; it clears requestKey on the parent fragment manager, so
 * the fragment must still be attached.
 */
package app.result;

import androidx.fragment.app.Fragment;

/**
 * Fragment results that have been applied are cleared, so a recreated listener does not apply them
 * again.
 */
public final class ResultEvents {
    private ResultEvents() {}

    public static void onApplied(Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().clearFragmentResult(requestKey);
    }
}
