/*
 * Waits 100 ms and stops if the activity implements NoAdScreen. Otherwise it shows an ad taken
 * from AppOpenAdLoader when the main activity is visible and an ad is ready, and then starts a new
 * ad request.
 */
package app.shortcut.main

import androidx.lifecycle.lifecycleScope
import any.box.core.App
import any.box.shortcut.ui.main.ShortcutMainActivity
import app.ads.loader.AppOpenAdLoader
import b8.OpenAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.shortcut4.NoAdScreen

class StartupAdCoroutine(
    private val activity: ShortcutMainActivity
) {
    suspend fun run() {
        delay(100)
        val activity = this@StartupAdCoroutine.activity
        if (activity is NoAdScreen) {
            return
        }
        if (App.mainActivityVisible){
            AppOpenAdLoader.INSTANCE.takeAd()?.let {
                (it.ad as OpenAd).show(activity)
            }
        }
        val scope = activity.lifecycleScope
        // The request runs in lifecycleScope on the IO dispatcher, so run returns without waiting
        // for it.
        scope.launch(Dispatchers.IO) {
            LoadBannerAdCoroutine(activity).run()
        }
    }
}
