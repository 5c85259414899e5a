/*
 * Keeps one shared value built from ProviderFactory.SETTINGS_ITEMS on its first access.
 */
package app.config;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ExtraShortcutRegistry {

    public static final Lazy client = LazyKt.lazy(ProviderFactory.SETTINGS_ITEMS);
}
