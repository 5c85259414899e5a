/*
 * Declares the Room database behind the library DAO, held as a lazily computed ProviderFactory
 * value in one static field.
 */
package any.box.database.library;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.shortcut.ShortcutRepository;

import androidx.room.RoomDatabase;

import ads2.ProviderFactory;

public abstract class ShortcutDatabase extends RoomDatabase {

    public static final Lazy dbConfig = LazyKt.lazy(ProviderFactory.SHORTCUT_DATABASE);

    public abstract ShortcutRepository libraryDao();
}
