/*
 * Suspends while AdManager preloads an open ad for the given main activity.
 */
package app.shortcut.main

import any.box.shortcut.ui.main.ShortcutMainActivity
import app.shortcut2.AdManager

class AdPreloadCoroutine(
    private val activity: ShortcutMainActivity
) {
    suspend fun run() {
        AdManager.preloadOpenAd(activity)
    }
}
