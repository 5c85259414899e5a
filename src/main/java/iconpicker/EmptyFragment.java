/*
 * Fragment subclass with no members of its own, so it behaves as a plain Fragment.
 */
package iconpicker;

import androidx.fragment.app.Fragment;

public class EmptyFragment extends Fragment {
}
