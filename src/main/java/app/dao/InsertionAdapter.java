/*
 * Room prepares the statement from createQuery and calls bind for each GalleryItem it inserts,
 * filling the eight placeholders in order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.gallery2.GalleryItem;

import com.google.gson.Gson;

/**
 * Insertion adapter of the gallery_ table (kind 12, made by GalleryDao). The data and icon columns
 * hold their objects as JSON, the type column the enum name.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<GalleryItem> {
    public final Object dao;
    public final int kind;

    public InsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // OR REPLACE makes an insert whose key clashes with an existing row replace that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `gallery_` (`id_`,`name_`,`data_`,`type_`,`category_`,`target_pkg`,`target_label`,`icon_`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, GalleryItem item) {
        Gson gson = new Gson();
        statement.bindString(1, item.id);
        statement.bindString(2, item.name);
        statement.bindString(3, gson.toJson(item.data));
        // Stored by constant name, which Converters.toGalleryType reads back with valueOf.
        statement.bindString(4, item.type.name());
        statement.bindString(5, item.category);
        statement.bindString(6, item.targetPkg);
        statement.bindString(7, item.targetLabel);
        // Placeholders follow the column list, so icon_, which comes last in the query after
        // target_label, binds at 8.
        statement.bindString(8, gson.toJson(item.icon));
    }
}
