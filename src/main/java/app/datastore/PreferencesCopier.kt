/*
 * Runs an edit block on a copy of the preferences and returns that copy, leaving the input
 * untouched.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Collections

internal class PreferencesCopier(private val block: suspend (MutablePreferences) -> Any?) {

    suspend fun copy(preferences: MutablePreferences): MutablePreferences {
        val mutablePreferences =
            preferences.toMutablePreferences()
        // The block's return value is ignored; only its changes to the copy count.
        block(mutablePreferences)
        return mutablePreferences
    }

}
