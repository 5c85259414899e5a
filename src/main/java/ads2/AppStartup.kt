package ads2

import any.box.core.App
import app.shortcut2.AdManager

internal class AppStartup(
    private val app: App
) {

    /**
     * Initializes AdManager with app on each call.
     */
    suspend operator fun invoke() {
        AdManager.initialize(app)
    }
}
