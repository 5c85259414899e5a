/*
 * Runs an edit block and returns whatever the block yields, after flagging it.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal class PreferencesEditor(private val block: suspend (MutablePreferences) -> Any?) {

    suspend fun edit(preferences: MutablePreferences): MutablePreferences {
        // The cast throws ClassCastException unless the block returns a MutablePreferences.
        val mutablePreferences = block(preferences) as MutablePreferences
        mutablePreferences.a.set(true)
        return mutablePreferences
    }

}
