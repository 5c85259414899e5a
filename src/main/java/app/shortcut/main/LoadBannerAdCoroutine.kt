/*
 * Asks the shared AppOpenAdLoader instance to request an ad for the activity, passing a fixed ID
 * string and 17,000 ms (17 × SECOND_IN_MILLIS).
 */
package app.shortcut.main

import android.text.format.DateUtils
import any.box.shortcut.ui.main.ShortcutMainActivity
import app.ads.loader.AppOpenAdLoader

class LoadBannerAdCoroutine(
    private val activity: ShortcutMainActivity
) {
    suspend fun run() {
        AppOpenAdLoader.INSTANCE.requestAd(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
                17L * DateUtils.SECOND_IN_MILLIS)

    }
}
