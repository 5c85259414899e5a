package app.shortcut.main;

import androidx.fragment.app.Fragment;

/**
 * Empty page that stands in the expandable page while no category page is open.
 */
public final class SubPageFragment extends Fragment {
}
