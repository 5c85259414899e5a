/*
 * Runs the icon font loading block in the caller's scope and suspends until it ends.
 */
package icon

import android.content.Context
import app.shortcut.main.LoadIconFontCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Startup block that fills the icon table from the registered icon fonts, once the fonts are
 * registered.
 */
class ShortcutIconLoader(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets the given scope be passed in as the block's receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (LoadIconFontCoroutine(null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
