/*
 * Holds three values built lazily from ProviderFactory; each is computed on first access and then
 * reused, and allSettings supplies the list that SettingsListUpdater shows.
 */
package app.settings;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract
class ShortcutRegistry {

    public static final Lazy firstGroup

        = LazyKt.lazy(ProviderFactory.SHORTCUT_NAME_MAP);

    public static final Lazy secondGroup

        = LazyKt.lazy(ProviderFactory.SHORTCUT_ICON_MAP);

    public static final Lazy allSettings

        = LazyKt.lazy(ProviderFactory.SETTINGS_SHORTCUTS);
}
