package any.box.shortcut.create.iconpick.pack;

import androidx.room.RoomDatabase;

import app.prefs.IconPackDao;
import app.prefs.IconVersionDao;
import app.shortcut.banner.ShortcutSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Room database of the installed icon packs: their icons (_icon) and the version each pack was
 * scanned at (_icon_version).
 */
public abstract class IconPackDb extends RoomDatabase {

    /** One database for the process, built by ShortcutSource on first use. */
    public static final Lazy lazyInstance = LazyKt.lazy(ShortcutSource.ICON_PACK_DB_PROVIDER);

    /** The same instance as {@link #lazyInstance}. */
    public static final Lazy<IconPackDb> Companion = lazyInstance;

    public abstract IconPackDao iconPackDao();

    public abstract IconVersionDao iconVersionDao();

    public final IconPackDao getIconPackDao() {
        return iconPackDao();
    }
}
