package app.refresh;

import android.Manifest;

import androidx.activity.d_2;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.GalleryDao;

import events.EventBus;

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
        database.runInTransaction(new d_2(galleryDao, 14));
    }
}
