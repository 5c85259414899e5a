package app.settings;

import ads2.ProviderFactory;

import xe.g_2;

/**
 * Shared static holders over the provider maps. SettingsListUpdater reads allSettings through
 * getValue().
 */
public abstract
class ShortcutRegistry {

    public static final g_2 firstGroup

        = new g_2( ProviderFactory.SHORTCUT_NAME_MAP);

    public static final g_2 secondGroup

        = new g_2(ProviderFactory.SHORTCUT_ICON_MAP);

    public static final g_2 allSettings

        = new g_2( ProviderFactory.SETTINGS_SHORTCUTS);
}
