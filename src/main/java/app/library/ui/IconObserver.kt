/*
 * Takes an icon change as a pair of icon id and tint flag, writes both into the fragment's
 * shortcut icon, and then redraws the library item from that shortcut.
 */
package app.library.ui

import androidx.lifecycle.Observer
import app.shortcut3.LibraryItemViewHolder

class IconObserver(
    private val fragment: LibraryOptionFragment,
    private val libraryLayout: LibraryItemViewHolder
) : Observer<Pair<*, *>> {
    override fun onChanged(t: Pair<*, *>) {
        val iconId = t.first as String
        val value = fragment.shortcut.icon
        value.id = iconId
        val iconTintable = t.second as Boolean
        value.tint_able = iconTintable
        libraryLayout.renderData(fragment.shortcut)
    }
}
