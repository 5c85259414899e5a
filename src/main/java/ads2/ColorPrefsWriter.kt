package ads2

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import settings.AppPrefs

internal class ColorPrefsWriter : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {

        // Writes 1f under "blue" before reading it back.
        AppPrefs.prefs.edit { putFloat("blue", 1f) }
        // Reads the stored value back, so AppPrefs.blue always ends up 1f.
        AppPrefs.blue = AppPrefs.prefs.getFloat("blue", 1f)
    }

    /**
     * Runs [invoke] as a coroutine body, so the class can be handed to launch.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
