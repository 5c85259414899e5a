/*
 * Reads a private library field by reflection on every access, with no caching.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The frozen flag of [MutablePreferences] (the library's private field "frozen", which its internal
 * freeze() sets), under the name PreferencesEditor reads: once set, further edits throw.
 */
internal val MutablePreferences.a: AtomicBoolean
    get() {
        // getDeclaredField looks only at MutablePreferences itself and throws NoSuchFieldException
        // if the field is absent.
        val field = MutablePreferences::class.java.getDeclaredField("frozen")
        field.isAccessible = true
        return field.get(this) as AtomicBoolean
    }
