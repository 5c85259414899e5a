/*
 * Abstract Room database for icon packs with two DAO accessors and one lazily built instance for
 * the process. getIconPackDao is a plain alias of iconPackDao for callers that use property-style
 * access.
 */
package any.box.shortcut.create.iconpick.pack;

import androidx.room.RoomDatabase;

import ads2.ProviderFactory;

import app.prefs.IconPackDao;
import app.prefs.IconVersionDao;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Room database of the installed icon packs: their icons (_icon) and the version each pack was
 * scanned at (_icon_version).
 */
public abstract class IconPackDb extends RoomDatabase {

    /**
     * One database for the process, built on first use. ShortcutSource.ICON_PACK_DB_PROVIDER
     * builds the same database, but ShortcutSource needs the Iconics fonts, which are not in the
     * build; the provider here opens the same file.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(ProviderFactory.ICON_PACK_DATABASE);

    /** The same instance as {@link #lazyInstance}. */
    public static final Lazy<IconPackDb> Companion = lazyInstance;

    public abstract IconPackDao iconPackDao();

    public abstract IconVersionDao iconVersionDao();

    public final IconPackDao getIconPackDao() {
        return iconPackDao();
    }
}
