package app.library.ui;

import android.database.Cursor;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.database.create.CreateIconBean;

import ads.overlay.k2_2;

import hf.p_2;

import java.util.ArrayList;

import qf.x_2;

import s1.e0_2;
import s1.m0_2;

import af.d_2;
import app.gallery2.Shortcut;
import app.gallery2.ShortcutDao;
import bf.a_2;
import cf.f_2;
import database.EventBus;
import search.SearchPatterns;
import xe.g_2;
import xe.j_2;

/**
 * Coroutine body that loads every shortcut whose dir_id_ equals the fragment's shortcut id. The
 * rows come back in descending index_ order, and the result is an ArrayList of Shortcut.
 */
public final class ShortcutQuery extends f_2 implements p_2 {
    public final LibraryOptionFragment fragment;

    public ShortcutQuery(LibraryOptionFragment libraryOptionFragment, d_2 completion) {
        super(2, completion);
        this.fragment = libraryOptionFragment;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new ShortcutQuery(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion and runs it once. No suspension point
        // is reached, so the result is returned directly.
        return ((ShortcutQuery) create((x_2) scope, (d_2) completion)).invokeSuspend(j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        g_2 lazy = ShortcutDatabase.instanceDelegate;
        ShortcutDao dao = EventBus.getDatabase().shortcutDao();
        String dirId = this.fragment.getShortcut().id;
        // Both name patterns are built from an empty search text, so the name filter comes only
        // from whatever these patterns produce for "". The directory id is the real filter.
        String pattern = SearchPatterns.namePattern("");
        String altPattern = SearchPatterns.altNamePattern("");
        dao.getClass();
        // The 3 is the number of bind slots and must match the three ? placeholders. Slots 1 and 2
        // are the name patterns, and slot 3 is the directory id.
        m0_2 query = m0_2.c(
                3,
                "SELECT * FROM shortcut_ WHERE (name_ LIKE ? OR name_ LIKE ?) and dir_id_ = ? order by index_ desc");
        if (pattern == null) {
            query.T(1);
        } else {
            query.q(1, pattern);
        }
        if (altPattern == null) {
            query.T(2);
        } else {
            query.q(2, altPattern);
        }
        // A null id binds SQL NULL. "dir_id_ = NULL" is never true, so that case yields an empty
        // list rather than an error.
        if (dirId == null) {
            query.T(3);
        } else {
            query.q(3, dirId);
        }
        ((e0_2) dao.database).b();
        Cursor cursor = ((e0_2) dao.database).k(query);
        try {
            int idColumn = k2_2.n(cursor, "id_");
            int nameColumn = k2_2.n(cursor, "name_");
            int dataColumn = k2_2.n(cursor, "data_");
            int typeColumn = k2_2.n(cursor, "type_");
            int categoryColumn = k2_2.n(cursor, "category_");
            int iconColumn = k2_2.n(cursor, "icon_");
            int dirTypeColumn = k2_2.n(cursor, "dir_type_");
            int dirNameColumn = k2_2.n(cursor, "dir_name_");
            int targetPkgColumn = k2_2.n(cursor, "target_pkg");
            int targetLabelColumn = k2_2.n(cursor, "target_label");
            int dirIdColumn = k2_2.n(cursor, "dir_id_");
            int timeColumn = k2_2.n(cursor, "time_");
            int indexColumn = k2_2.n(cursor, "index_");
            // Sized to the row count so the list does not grow while rows are copied.
            ArrayList shortcuts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns are checked with isNull first, so a NULL cell becomes a
                // Java null rather than whatever getString would return.
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String dataJson = cursor.isNull(dataColumn) ? null : cursor.getString(dataColumn);
                ((EventBus) dao.converters).getClass();
                // The data, type and icon columns are stored as text and turned into objects by
                // the dao's converters.
                GalleryData data = EventBus.toGalleryData(dataJson);
                String typeName = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                ((EventBus) dao.converters).getClass();
                GalleryType type = EventBus.toGalleryType(typeName);
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                String iconJson = cursor.isNull(iconColumn) ? null : cursor.getString(iconColumn);
                ((EventBus) dao.converters).getClass();
                CreateIconBean icon = EventBus.toIconBean(iconJson);
                String dirType = cursor.isNull(dirTypeColumn) ? null : cursor.getString(dirTypeColumn);
                String dirName = cursor.isNull(dirNameColumn) ? null : cursor.getString(dirNameColumn);
                String targetPkg = cursor.isNull(targetPkgColumn) ? null : cursor.getString(targetPkgColumn);
                String targetLabel = cursor.isNull(targetLabelColumn) ? null : cursor.getString(targetLabelColumn);
                String rowDirId = cursor.isNull(dirIdColumn) ? null : cursor.getString(dirIdColumn);
                // time_ and index_ are read as longs with no null check, so a NULL in either would
                // be read as whatever getLong returns for it.
                shortcuts.add(new Shortcut(id, name, data, type, category, icon, dirType, dirName, targetPkg, targetLabel, rowDirId, cursor.getLong(timeColumn), cursor.getLong(indexColumn)));
            }
            return shortcuts;
        } finally {
            cursor.close();
            query.e();
        }
    }
}
