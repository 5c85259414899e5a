package app.lanlatec;

import app.shortcut.banner.ShortcutSource;

import core.Lazy;

/**
 * Holds a lazily created shared value built from the icon pack list source.
 */
public abstract class SharedConfig {
    public static final Lazy sharedConfig = new Lazy(ShortcutSource.ICON_PACK_LIST);
}
