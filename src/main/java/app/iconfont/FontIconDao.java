/*
 * Runs the font-icon label search against the _font_icon table and hands the result to a paging
 * source. The constructor keeps the database that search reads from and builds one insertion
 * adapter, which both loader and insertAdapter refer to.
 */
package app.iconfont;

import adapters.InsertAdapters;

import any.box.database.font.IconFontDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FontIconDao implements IconFontsHolder {
    public final RoomDatabase database;

    public final InsertAdapters loader;

    // The insertion adapter under the name that ShortcutEvent uses; the same object as loader.
    public final InsertAdapters insertAdapter;

    public FontIconDao(IconFontDatabase db) {
        this.database = db;
        this.loader = new InsertAdapters(this, db, 9);
        this.insertAdapter = this.loader;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        AtomicBoolean atomicBoolean3 = new AtomicBoolean(false);
    }

    /**
     * Pages the icons whose label matches either LIKE pattern (SearchPatterns primary/secondary),
     * for the font-icon grid.
     */
    @Override
    public final FontIconQuery search(String patternOne, String patternTwo) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM _font_icon WHERE label_ LIKE ? OR label_ LIKE ?", 2);
        // Binding a null pattern sets SQL NULL, and LIKE against NULL is never true, so a null
        // pattern adds no matches; with both null the list is empty.
        if (patternOne == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, patternOne);
        }
        if (patternTwo == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, patternTwo);
        }
        // The table name lets Room invalidate the source when _font_icon changes; variant 0 picks
        // this source's row conversion.
        return new FontIconQuery(query, this.database, new String[]{"_font_icon"}, 0);
    }
}
