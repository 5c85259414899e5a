package app.lanlatec;

import app.shortcut.banner.ShortcutSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a lazily created shared value built from the icon pack list source.
 */
public abstract class SharedConfig {
    public static final Lazy sharedConfig = LazyKt.lazy(ShortcutSource.ICON_PACK_LIST);

    /**
     * The known icon packs, each {display name, package name, image address}.
     */
    public static final java.util.List<String[]> iconPacks = java.util.Arrays.asList((String[][]) sharedConfig.getValue());
}

