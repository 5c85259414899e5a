/*
 * Settings shortcut list, built once by ProviderFactory.SETTINGS_SHORTCUTS on first access;
 * @JvmField makes it a static field.
 */
package registry

import ads2.ProviderFactory

/**
 * The shortcut registry that App resolves at startup into store.RegistryStore: the settings
 * shortcuts, built on first use (the list app.settings.ShortcutRegistry.allSettings holds).
 */
object ShortcutRegistry {
    @JvmField
    val registry: Lazy<ArrayList<Any>> = lazy(ProviderFactory.SETTINGS_SHORTCUTS)
}
