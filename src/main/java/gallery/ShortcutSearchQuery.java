/*
 * Builds a Room-backed PagingSource for a text search, with the table chosen by kind. Kind 0
 * lowercases and trims text and matches it against names in gallery_ within the given category.
 * Every other kind matches category against drawable_ in _icon for the owner given in text. Each
 * search term is turned by LikePatterns into two LIKE patterns joined by OR, and the bound query
 * is wrapped in a GalleryRowMapper together with its table name.
 */
package gallery;

import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.paging.PagingSource;

import app.gallery2.GalleryDao;
import app.gallery2.GalleryRowMapper;

import app.prefs.IconPackDao;

import ads.overlay.IconPackDatabaseHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlin.text.StringsKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Lazy;

import patterns.LikePatterns;

import dbholder.EventBus;

/**
 * Deferred factory: no database is touched until invoke runs, and each call builds and binds a new
 * query.
 */
public final class ShortcutSearchQuery extends Lambda implements Function0 {
    /**
     * 0 selects the gallery search; any other value selects the icon search.
     */
    public final int kind;
    public final String text;
    public final String category;

    public ShortcutSearchQuery(String str, String str2, int id) {
        super(0);
        this.kind = id;
        this.text = str;
        this.category = str2;
    }

    @Override
    public final Object invoke() {
        // Both branches call query(), which switches on kind itself.
        switch (kind) {
            case 0:
                return query();
            default:
                return query();
        }
    }

    public final PagingSource query() {
        int id = this.kind;
        String str = this.category;
        String str2 = this.text;
        switch (id) {
            case 0:
            // Locale.ROOT makes lowercasing independent of the device locale; for example, " Cam "
            // becomes "cam" after lowercasing and trimming.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = str2.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String str3 = StringsKt.trim(lowerCase).toString();
            Lazy<ShortcutDatabase> lazy = ShortcutDatabase.companion;
            GalleryDao shortcutDao = EventBus.getDatabase().getShortcutDao();
            String strPatternOne = LikePatterns.patternOne(str3);
            String strPatternTwo = LikePatterns.patternTwo(str3);
            shortcutDao.getClass();
            RoomSQLiteQuery roomSQLiteQueryAcquire
                    = RoomSQLiteQuery.acquire("SELECT `id_`, `name_`, `type_`, `category_`, `target_pkg`, `target_label`, `icon_` FROM (SELECT * FROM gallery_ WHERE (name_ LIKE ? OR name_ LIKE ?) and category_ = ?)", 3);
            // A null pattern binds SQL NULL, and LIKE NULL is never true, so that pattern matches
            // no row.
            if (strPatternOne == null) {
                roomSQLiteQueryAcquire.bindNull(1);
            } else {
                roomSQLiteQueryAcquire.bindString(1, strPatternOne);
            }
            if (strPatternTwo == null) {
                roomSQLiteQueryAcquire.bindNull(2);
            } else {
                roomSQLiteQueryAcquire.bindString(2, strPatternTwo);
            }
            // A null category also matches nothing, because category_ = NULL is never true in SQL.
            if (str == null) {
                roomSQLiteQueryAcquire.bindNull(3);
            } else {
                roomSQLiteQueryAcquire.bindString(3, str);
            }
            // The mapper gets the gallery DAO, its database, and the gallery_ table name along
            // with the bound query.
            return new GalleryRowMapper(shortcutDao, roomSQLiteQueryAcquire, (RoomDatabase) shortcutDao.database, new String[]{"gallery_"}, 0);
            default:
            Lazy<IconPackDb> lazy2 = IconPackDb.Companion;
            IconPackDao iconPackDao = IconPackDatabaseHolder.getDatabase().getIconPackDao();
            // Here category is the search term and is used without lowercasing or trimming, while
            // text supplies the owner.
            String strPatternOne2 = LikePatterns.patternOne(str);
            String strPatternTwo2 = LikePatterns.patternTwo(str);
            iconPackDao.getClass();
            RoomSQLiteQuery roomSQLiteQueryAcquire2
                    = RoomSQLiteQuery.acquire("SELECT * FROM _icon WHERE  owner_ = ? and ( drawable_ LIKE ? OR drawable_ LIKE ?)", 3);
            if (str2 == null) {
                roomSQLiteQueryAcquire2.bindNull(1);
            } else {
                roomSQLiteQueryAcquire2.bindString(1, str2);
            }
            if (strPatternOne2 == null) {
                roomSQLiteQueryAcquire2.bindNull(2);
            } else {
                roomSQLiteQueryAcquire2.bindString(2, strPatternOne2);
            }
            if (strPatternTwo2 == null) {
                roomSQLiteQueryAcquire2.bindNull(3);
            } else {
                roomSQLiteQueryAcquire2.bindString(3, strPatternTwo2);
            }
            // Same mapper as for the gallery search, given the icon DAO, its holder cast to
            // RoomDatabase, and the _icon table name.
            return new GalleryRowMapper(iconPackDao, roomSQLiteQueryAcquire2, (RoomDatabase) iconPackDao.holder, new String[]{"_icon"}, 1);
        }
    }
}
