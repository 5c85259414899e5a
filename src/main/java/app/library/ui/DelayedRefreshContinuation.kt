/*
 * Refreshes the fragment after a 300 ms pause, unless the scope was cancelled meanwhile.
 */
package app.library.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun LibraryOptionFragment.delayedRefresh(scope: CoroutineScope) {
    delay(300L)
    if (scope.isActive) {
        refresh()
    }
}
