/*
 * Empty shared base class for the content fragments in this package.
 */
package app.content;

import androidx.fragment.app.Fragment;

public abstract class BaseContentFragment extends Fragment {
}
