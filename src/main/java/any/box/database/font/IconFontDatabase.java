/*
 * Declares the Room database for icon fonts: a lazily computed ProviderFactory value reachable
 * through two static fields, plus its abstract DAO accessor.
 */
package any.box.database.font;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.iconfont.IconFontsHolder;

import androidx.room.RoomDatabase;

import ads2.ProviderFactory;

public abstract class IconFontDatabase extends RoomDatabase {

    public static final Lazy dbConfig = LazyKt.lazy(ProviderFactory.ICON_FONT_DATABASE);

    /** The same database, under the name the font loader reads. */
    public static final Lazy instance = dbConfig;

    public abstract IconFontsHolder iconFontDao();
}
