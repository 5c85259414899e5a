/*
 * The getter casts on every read. Only the Lazy type is checked at runtime, so a wrong element
 * type fails later, where an element is read.
 */
package systemsettings

import app.config.ExtraShortcutRegistry
import settings.SettingEntry

/** The system setting entries of the gallery, from the shared list of ExtraShortcutRegistry. */
object SystemSettingList {
    @Suppress("UNCHECKED_CAST")
    val items: Lazy<List<SettingEntry>>
        get() = ExtraShortcutRegistry.client as Lazy<List<SettingEntry>>
}
