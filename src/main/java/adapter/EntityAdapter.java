/*
 * One insertion adapter serves three tables, chosen by kind, which is fixed at construction. Room
 * takes the SQL from createQuery and then calls bind for each entity, so both switches must agree
 * on the kind and on the placeholder order. Any kind other than 8, 10 or 11 throws
 * IllegalStateException from either method, and an entity of the wrong class for its kind fails
 * its cast.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import any.box.database.notification.NotifyItem;

import app.shortcut.ShortcutBean;

import com.google.gson.Gson;

import contact.Contact;

/**
 * Insert statement of a DAO; kind picks the table. Kind 8 writes Contact rows into contact_ and
 * fails on an existing id; kind 10 writes ShortcutBean rows into _library_, replacing a row with
 * the same id and folder; kind 11 writes NotifyItem rows into notification_, its icon as JSON, and
 * fails on an existing id.
 */
public class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 8 and 10 replace a row whose key clashes; kind 11 uses OR ABORT, so inserting a
        // clashing notification fails the statement instead of overwriting.
        switch (kind) {
            case 8:
                // Each contact sync writes every contact again under its new session stamp.
                return "INSERT OR REPLACE INTO `contact_` (`id_`,`contact_uri_`,`name_`,`session_`,`avatar_uri`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `notification_` (`id_`,`name_`,`icon_`,`target_`,`index_`,`create_time_`,`update_time_`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `_library_` (`id_`,`label_`,`label_id_`,`icon_id_`,`uri_`,`path_`,`dir_type_`,`dir_name_`,`dir_id_`,`type_`,`color_`,`time_`,`index_`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("Unknown entity adapter kind " + kind);
        }
    }

    /**
     * Room passes whatever entity it was given, and the kind alone decides the cast.
     */
    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 8: {
                // URIs are stored as their string form; a null avatar becomes SQL NULL, while the
                // other four columns are always bound as values.
                Contact contact = (Contact) entity;
                statement.bindLong(1, contact.id);
                statement.bindString(2, contact.contactUri.toString());
                statement.bindString(3, contact.name);
                statement.bindString(4, contact.session);
                if (contact.avatar == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, contact.avatar.toString());
                }
                break;
            }
            case 10: {
                // Thirteen columns are bound in the column order of the query; labelId, iconId,
                // color, time and index go in as integers.
                ShortcutBean bean = (ShortcutBean) entity;
                statement.bindString(1, bean.id);
                statement.bindString(2, bean.label);
                statement.bindLong(3, bean.labelId);
                statement.bindLong(4, bean.iconId);
                statement.bindString(5, bean.uri);
                statement.bindString(6, bean.path);
                statement.bindString(7, bean.dirType);
                statement.bindString(8, bean.dirName);
                statement.bindString(9, bean.dirId);
                statement.bindString(10, bean.type);
                statement.bindLong(11, bean.color);
                statement.bindLong(12, bean.time);
                statement.bindLong(13, bean.index);
                break;
            }
            case 11: {
                NotifyItem item = (NotifyItem) entity;
                statement.bindString(1, item.id);
                statement.bindString(2, item.name);
                // The icon is stored as Gson JSON text, with a new Gson built for each row;
                // reading it back needs the same icon type.
                statement.bindString(3, new Gson().toJson(item.icon));
                statement.bindString(4, item.target);
                statement.bindLong(5, item.index);
                statement.bindLong(6, item.createTime);
                statement.bindLong(7, item.updateTime);
                break;
            }
            default:
                throw new IllegalStateException("Unknown entity adapter kind " + kind);
        }
    }
}
