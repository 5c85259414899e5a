/*
 * A (String) -> Unit callback that passes each text unchanged to the fragment's search.
 */
package app.flow

import any.box.shortcut.cate.simple.SimpleGalleryFragment

/** Runs the gallery search of [fragment] for each query text it is given. */
class SearchListener(private val fragment: SimpleGalleryFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.search(text)
    }
}
