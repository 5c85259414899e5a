/*
 * After waiting 200 ms, expands the fragment's progressOrSearch view as a SearchView, skipped if
 * the given scope was cancelled meanwhile.
 */
package app.gallery

import androidx.appcompat.widget.SearchView
import any.box.shortcut.cate.simple.SimpleGalleryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun SearchViewIconReset(scope: CoroutineScope, fragment: SimpleGalleryFragment) {
    delay(200)
    if (scope.isActive) {
        (fragment.binding.progressOrSearch as SearchView)
            .setIconified(false)
    }
}
