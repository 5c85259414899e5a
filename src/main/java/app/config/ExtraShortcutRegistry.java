package app.config;

import ads2.ProviderFactory;

import xe.g_2;

public abstract class ExtraShortcutRegistry {

    /**
     * One shared client, created once when this class loads.
     */
    public static final g_2 client = new g_2(ProviderFactory.SETTINGS_ITEMS);
}
