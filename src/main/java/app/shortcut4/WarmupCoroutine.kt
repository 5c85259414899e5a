package app.shortcut4

import any.box.shortcut.L
import app.shortcut2.AdManager

suspend fun L.warmup() {
    // Touches AdManager so it is initialized before the refresh
    AdManager.appWidgetManager
    // This runs only after the lazy value above has been touched.
    AdManager.refreshIcons(this)
}
