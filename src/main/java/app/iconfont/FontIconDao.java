package app.iconfont;

import adapters.InsertAdapters;

import any.box.database.font.IconFontDatabase;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reaches the shared icon fonts through IconFontsHolder.
 */
public final class FontIconDao implements IconFontsHolder {
    public final RoomDatabase database;

    public final InsertAdapters loader;

    public FontIconDao(IconFontDatabase db) {
        this.database = db;
        // The loader shares the same database passed in here and uses variant 9.
        this.loader = new InsertAdapters(this, db, 9);
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean3 = new AtomicBoolean(false);
    }
}
