/*
 * Keeps preset data work for the shortcut database. refresh hands a d_2 task built from the
 * gallery DAO to one transaction. addShortcutDir inserts a folder row, then copies gallery rows
 * into it, giving each insert the next index after the current last one.
 */
package app.refresh;

import android.Manifest;

import androidx.activity.d_2;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.GalleryDao;

import events.EventBus;

import app.gallery2.GalleryItem;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import app.shortcut.util.AppIntents;
import convert.AppContextHolder;

public final class ShortcutRefresher {
    /** Permissions the search screen asks for before it opens: search also covers the contacts. */
    public static final String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};

    /**
     * Replaces the preset gallery entries (social deep links and system settings) with the current
     * presets, in one transaction.
     */
    public static void refresh() {
        ShortcutDatabase database = EventBus.getShortcutDatabase();
        GalleryDao galleryDao = database.getShortcutDao();
        // runInTransaction commits only if the task finishes without throwing, so a failure leaves
        // the old presets in place.
        database.runInTransaction(new d_2(galleryDao, 14));
    }

    /**
     * A library folder named name (icon and colour as given) after the last item, holding a copy of each
     * gallery row of the given packages, as the seed folders of ShortcutEvent 3 are filled.
     */
    public static void addShortcutDir(ShortcutDao shortcutDao, String name, String[] packages, String icon, int color) {
        Shortcut dir = AppIntents.createDirItem("0", name);
        dir.icon.setId(icon);
        dir.icon.setBanner_color(color);
        dir.icon.setBg_color(color);
        // One past the current last index puts the folder after every existing item; a last index
        // of 7 gives 8.
        dir.index = shortcutDao.getLastIndex() + 1;
        shortcutDao.insert(dir);
        GalleryDao galleryDao = EventBus.getDatabase().getShortcutDao();
        for (String pkg : packages) {
            // Packages and their rows are copied in the given order; a package with no gallery
            // rows adds nothing.
            for (Object row : galleryDao.findByPackage(pkg)) {
                Shortcut shortcut = AppContextHolder.toShortcut((GalleryItem) row);
                shortcut.dirId = dir.id;
                // getLastIndex is read again before each insert, so after the folder at 8 the rows
                // get 9, 10, 11 in turn, as long as each insert shows up in the next read.
                shortcut.index = shortcutDao.getLastIndex() + 1;
                shortcutDao.insert(shortcut);
            }
        }
    }
}
