/*
 * Collects helpers used across screens: show opens the bookmark sheet for a URL, createDirItem and
 * fetchLocation build and store library folders, and the two query methods search icon tables by
 * name. Each folder id is a random UUID that also forms the dir link stored in the item. The
 * queries run on the calling thread through Room's raw query API and return IconSnapshot lists
 * whose strings name the icon's source.
 */
package app.shortcut.util;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import ads.overlay.IconPackDatabaseHolder;
import any.box.shortcut.database.create.CreateIconBean;

import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import any.box.database.font.IconFontDatabase;
import app.shortcut.banner.IconSnapshot;
import bookmark.BookmarkHostFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Icon searches for the icon editor and the folders of the shortcut library.
 */
public final class AppIntents {
    public static final AppIntents instance = new AppIntents(0, 0);

    public final int kind;
    public final int flags;

    public AppIntents(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Shows the bookmark sheet (kind 29, BookmarkHostFragment's companion) for url, which the sheet
     * reads under "data" and hands to its bookmark page.
     */
    public final void show(FragmentManager fragmentManager, String url) {
        BookmarkHostFragment fragment = new BookmarkHostFragment();
        Bundle args = new Bundle();
        args.putString("data", url);
        fragment.setArguments(args);
        // The tag lets the fragment manager find the shown sheet again by name.
        fragment.show(fragmentManager, "BookmarkHostFragment");
    }

    /**
     * A new folder item: opening it shows the folder (any_shortcut://dir/ID, which L handles).
     */
    public static Shortcut createDirItem(String parentId, String name) {
        // The same id becomes the item's id and the end of its dir link, so opening the item shows
        // this folder's own contents.
        String id = UUID.randomUUID().toString();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("any_shortcut://dir/" + id));
        // Intent.toUri turns the whole view intent into one string for GalleryData.
        GalleryData data = new GalleryData(1, open.toUri(0));
        CreateIconBean icon = new CreateIconBean("font:cmd_folder", true, -1, 1.0F, -12627531, -12627531, "mask_null", 0.0F, 0x55ffffff);
        return new Shortcut(id, name, data, GalleryType.SHORTCUT_DIR, "dir", icon, "main", "main", "", "", parentId, System.currentTimeMillis(), 0L);
    }

    /**
     * Creates the folder name inside parentId, stores it after the last item and returns it.
     */
    public final Shortcut fetchLocation(String parentId, String name) {
        ShortcutDao dao = db.EventBus.instance().shortcutDao();
        Shortcut dir = createDirItem(parentId, name);
        // The new folder goes last: if the highest stored index is 7, it gets 8.
        dir.index = dao.getLastIndex() + 1;
        dao.insert(dir);
        return dir;
    }

    /**
     * Icons of installed icon packs whose drawable name matches either LIKE pattern, as "pkg_res:" items.
     */
    public static List<IconSnapshot> queryIconPackIcons(String prefixPattern, String wordPattern, int limit) {
        RoomDatabase database = (RoomDatabase) (Object) IconPackDatabaseHolder.getIconPackDb();
        // Callers supply the LIKE wildcards. A pattern with no % or _ matches only that exact
        // drawable name, and SQLite compares ASCII letters without regard to case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM _icon WHERE drawable_ LIKE ? OR drawable_ LIKE ? limit ?", 3);
        query.bindString(1, prefixPattern);
        query.bindString(2, wordPattern);
        // Binding positions count from 1, and the limit caps the rows returned across both
        // patterns together.
        query.bindLong(3, limit);
        ArrayList<IconSnapshot> icons = new ArrayList<>();
        Cursor cursor = database.query(query);
        try {
            int owner = cursor.getColumnIndex("owner_");
            int drawable = cursor.getColumnIndex("drawable_");
            while (cursor.moveToNext()) {
                // Owner p and drawable d give "pkg_res:p/d"; false marks an icon that takes no
                // tint.
                icons.add(new IconSnapshot("pkg_res:" + cursor.getString(owner) + "/" + cursor.getString(drawable), false));
            }
        } finally {
            // Runs even when reading throws, closing the cursor and returning the query to Room's
            // pool.
            cursor.close();
            query.release();
        }
        return icons;
    }

    /**
     * Font icons whose label matches either LIKE pattern, as "font:" items that take a tint.
     */
    public static List<IconSnapshot> queryFontIcons(String prefixPattern, String wordPattern, int limit) {
        RoomDatabase database = (RoomDatabase) IconFontDatabase.dbConfig.getValue();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM _font_icon WHERE label_ LIKE ? OR label_ LIKE ? limit ?", 3);
        query.bindString(1, prefixPattern);
        query.bindString(2, wordPattern);
        query.bindLong(3, limit);
        ArrayList<IconSnapshot> icons = new ArrayList<>();
        Cursor cursor = database.query(query);
        try {
            // Rows are matched on label_, but each item is named by id_, so a row whose id_ is x
            // becomes "font:x".
            int name = cursor.getColumnIndex("id_");
            while (cursor.moveToNext()) {
                icons.add(new IconSnapshot("font:" + cursor.getString(name), true));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return icons;
    }
}
