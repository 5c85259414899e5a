/*
 * Lazy list made on first access; it is an ArrayList typed as List, so callers see it as
 * read-only.
 */
package settings

/**
 * The setting entries of the gallery presets besides systemsettings.SystemSettingList, built on
 * first use. Their data (titles, actions, colours) is not in the sources, so the list is built
 * empty, as ads2.ProviderFactory builds the other fixed lists.
 */
object SettingCatalog {
    val settings: Lazy<List<SettingEntry>> = lazy { ArrayList<SettingEntry>() }
}
