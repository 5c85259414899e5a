/*
 * Shows a fragment chosen at run time: the layout is inflated, and once the view exists a child
 * fragment of the class named by the "ANY_CLAZZ" argument is built by reflection and placed into
 * R.id.content. That child receives this fragment's own argument bundle.
 */
package app.shortcut4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import any.shortcut.R
import sheet.BaseFragment

open class CardHostFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_empty_card,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        childFragmentManager.beginTransaction().apply {
            // The argument is required: without "ANY_CLAZZ" this line throws. The named class
            // needs a public no-argument constructor and must be a Fragment, or the reflective
            // creation or the cast throws.
            val clazz = requireArguments().getString("ANY_CLAZZ")!!
            val args = arguments
            replace(
                R.id.content,
                (Class.forName(clazz).newInstance() as Fragment).apply { arguments = args }
            )
            // Commits even after state is saved, so the replacement can be lost on restore.
            commitAllowingStateLoss()
        }
    }
}
