/*
 * Suspends while AdManager preloads an open ad for this main activity.
 */
package app.shortcut.main

import any.box.shortcut.ui.main.ShortcutMainActivity
import app.shortcut2.AdManager

class AdWaitCoroutine(private val activity: ShortcutMainActivity) {
    suspend fun run() {
        AdManager.preloadOpenAd(activity)
    }
}
