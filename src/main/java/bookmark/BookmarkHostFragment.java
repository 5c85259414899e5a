/*
 * Shows a full-screen, edge-to-edge sheet whose only content is a ShortcutBindingHolder placed
 * into a container built in code, and passes the "data" argument on to it. The peek height is 90%
 * of the window's decor view height.
 */
package bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.shortcut.util.AppIntents;
import sheet.SheetDialogFragment;

public final class BookmarkHostFragment extends SheetDialogFragment {
    public static final AppIntents Companion = new AppIntents(29, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container ID 999 must match the ID the transaction below targets, or the child
        // fragment has no view to be placed in.
        View root = new FrameLayout(requireContext());
        root.setId(999);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fm = getChildFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        String url;
        // Missing arguments give a null URL, while arguments without a "data" key give an empty
        // string.
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("data", "");
        } else {
            url = null;
        }

        ShortcutBindingHolder fragment = new ShortcutBindingHolder();
        Bundle fArgs = new Bundle();
        fArgs.putString("data", url);
        fragment.setArguments(fArgs);

        // replace swaps out any fragment already in that container, and commit schedules the
        // change rather than running it at once.
        ft.replace(999, fragment);
        ft.commit();
    }

    @Override
    public final boolean isFullscreenSheet() {
        return true;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }

    @Override
    public final int getPeekHeight() {
        // The decor view reports a height of 0 before layout. Example: a 2000-pixel decor view
        // gives a peek height of 1800.
        int height = requireActivity().getWindow().getDecorView().getHeight();
        return (int) (height * 0.9f);
    }
}
