package ads2

import any.box.core.App
import app.shortcut2.AdManager
import kotlinx.coroutines.CoroutineScope

internal class AppStartup(
    private val app: App
) : suspend (CoroutineScope) -> Unit {

    /**
     * Initializes AdManager with app on each call.
     */
    suspend operator fun invoke() {
        AdManager.initialize(app)
    }

    /**
     * Runs [invoke] as a coroutine body, so the class can be handed to launch.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
