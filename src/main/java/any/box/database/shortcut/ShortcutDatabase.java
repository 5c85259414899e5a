package any.box.database.shortcut;

import app.gallery2.GalleryDao;
import app.gallery2.ShortcutDao;

import ads2.ProviderFactory;

import storage.DatabaseHelper;

import xe.g_2;

/**
 * Room-style database exposing gallery and shortcut DAOs; subclasses supply the DAO
 * implementations.
 */
public abstract class ShortcutDatabase extends DatabaseHelper {

	// lazily created database instance
	public static final g_2 companion = new g_2(ProviderFactory.SHORTCUT_DATABASE_ALT);

	public abstract GalleryDao getGalleryDao();

	public abstract ShortcutDao getShortcutDao();

}
