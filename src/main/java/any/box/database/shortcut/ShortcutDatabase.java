package any.box.database.shortcut;

import app.gallery2.GalleryDao;
import app.gallery2.ShortcutDao;

import ads2.ProviderFactory;

import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Room-style database exposing gallery and shortcut DAOs; subclasses supply the DAO
 * implementations.
 */
public abstract class ShortcutDatabase extends RoomDatabase {

	// lazily created database instance
	public static final Lazy companion = LazyKt.lazy(ProviderFactory.SHORTCUT_DATABASE_ALT);

	/** The same database, under the name the shortcut lookups read. */
	public static final Lazy lazyInstance = companion;

	public abstract ShortcutDao getGalleryDao();

	public abstract GalleryDao getShortcutDao();

	/** The shortcut_ DAO under the name the delete action uses. */
	public final ShortcutDao shortcutDao() {
		return getGalleryDao();
	}

	/** The gallery_ DAO under the name the shortcut list loader uses. */
	public final GalleryDao galleryDao() {
		return getShortcutDao();
	}

	/** The shortcut_ DAO under the name d_2 reads (its notification copy and renumbering tasks). */
	public final ShortcutDao getMaterializer() {
		return getGalleryDao();
	}

}
