/*
 * Supplies RoomOpenHelper with schema SQL and lifecycle hooks for nine separate databases from one
 * class, and dbIndex picks the branch in every overridden method. createAllTables runs the CREATE
 * statements and stores an identity hash in room_master_table. dropAllTables removes the same
 * tables, and onValidateSchema builds the expected TableInfo for each table and compares it with
 * what TableInfo.read finds. onOpen attaches the opened handle to the database object and passes
 * it to that object's callbacks. Each branch casts the shared database field to one concrete
 * class, so the index and the object given to the constructor must agree or the cast throws.
 */
package i2;

import any.box.database.app.AppDatabase_Impl;
import any.box.database.contact.ContactDatabase_Impl;
import any.box.database.font.IconFontDatabase_Impl;
import any.box.database.library.ShortcutDatabase_Impl;
import any.box.database.notification.NotificationDatabase_Impl;
import any.box.database.ytb.YoutubeDatabase_Impl;
import any.box.shortcut.create.iconpick.pack.IconPackDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open-helper delegate shared by several Room databases; {@link #dbIndex} selects
 * which database's schema is created, dropped and validated.
 */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database object that every branch casts to one concrete class. onOpen stores the opened
     * handle on it, and its g list is what the callback loops in onCreate, onOpen and
     * dropAllTables read.
     */
    public final RoomDatabase database;

    /**
     * Takes the schema version for RoomOpenHelper, the database object, and the index that picks
     * its branch. The constructor does not check that index and object agree, so a mismatch only
     * shows up as a ClassCastException in the first lifecycle method that casts.
     */
    public DatabaseOpenDelegate(final RoomDatabase database, final int version, int index) {
        // RoomOpenHelper.Delegate keeps this version for the open helper that drives the methods
        // below.
        super(version);
        this.dbIndex = index;
        this.database = database;
    }

    /**
     * Branch selector. 0 is WorkDatabase_Impl, 1 AppDatabase_Impl, 2 ContactDatabase_Impl, 3
     * IconFontDatabase_Impl, 4 the library ShortcutDatabase_Impl, 5 NotificationDatabase_Impl, 6
     * the shortcut-package ShortcutDatabase_Impl and 7 YoutubeDatabase_Impl. Any other value,
     * negative ones included, falls to default and means IconPackDb_Impl.
     */
    public final int dbIndex;

    /**
     * Creates every table and index of the selected schema and writes the identity hash row. IF
     * NOT EXISTS on each statement means a second run leaves existing tables and their rows in
     * place instead of failing.
     */
    @Override
    public final void createAllTables(final SupportSQLiteDatabase db) {
        switch (dbIndex) {
            case 0:
                // Both key columns reference WorkSpec.id with cascades. Deleting WorkSpec row w1
                // removes every Dependency row naming w1 on either side, and changing that id
                // rewrites them. SQLite applies this only while foreign keys are on, which onOpen
                // sets for this index. Dependency is created before WorkSpec; SQLite accepts a
                // reference to a table that does not exist yet and checks it only when rows
                // change.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each key column gets its own index. The names must match the Index entries in
                // onValidateSchema exactly, because validation compares indexes by name as well as
                // by columns.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers are
                // nullable here. The validation in onValidateSchema lists the same three as not
                // required, and the two must stay in step.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // Indexes on schedule_requested_at and period_start_time. WorkSpec has no foreign
                // keys of its own; the other work tables point at its id column.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The tag and work id pair is the key. One tag can mark many work items and one
                // work item can carry many tags, but the same pair cannot appear twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the key, so each work item holds at most one system_id
                // row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Same shape as WorkTag, with name in place of tag, indexed on work_spec_id for
                // lookups by work item.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // One progress blob per work item, keyed and cascaded on work_spec_id like
                // SystemIdInfo.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The only work table without a foreign key, so deleting work rows never touches
                // it. long_value may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Each branch ends by creating room_master_table and writing its own identity
                // hash. RoomOpenHelper reads this row back on later opens to tell whether the file
                // matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row, so running createAllTables
                // again overwrites the hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;

            // Every schema from here on has no foreign keys and no secondary indexes, so each
            // branch is just its table statements plus the identity-hash row.
            case 1:
                // One table keyed by pkg_, so each pkg_ value has exactly one row holding its
                // label_ and version_.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_app` (`pkg_` TEXT NOT NULL, `label_` TEXT NOT NULL, `version_` INTEGER NOT NULL, PRIMARY KEY(`pkg_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ebb7e0e34c021b5501f3c13f786de168')");
                break;

            case 2:
                // contact_ has no foreign keys or indexes, and validation expects both sets to be
                // empty.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact_` (`id_` INTEGER NOT NULL, `contact_uri_` TEXT NOT NULL, `name_` TEXT NOT NULL, `session_` TEXT NOT NULL, `avatar_uri` TEXT, PRIMARY KEY(`id_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bed41cf13b7e92fa5f2fd148b2a6d935')");
                break;

            case 3:
                // Two required text columns keyed by id_, with no indexes or foreign keys.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_font_icon` (`id_` TEXT NOT NULL, `label_` TEXT NOT NULL, PRIMARY KEY(`id_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '955d9f6d14dd1b13382df10d0338cdf9')");
                break;

            case 4:
                // The primary key pairs id_ with dir_id_, so one id_ may appear once per directory.
                // Validation in onValidateSchema gives id_ position 1 and dir_id_ position 2 to
                // match this order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_library_` (`id_` TEXT NOT NULL, `label_` TEXT NOT NULL, `label_id_` INTEGER NOT NULL, `icon_id_` INTEGER NOT NULL, `uri_` TEXT NOT NULL, `path_` TEXT NOT NULL, `dir_type_` TEXT NOT NULL, `dir_name_` TEXT NOT NULL, `dir_id_` TEXT NOT NULL, `type_` TEXT NOT NULL, `color_` INTEGER NOT NULL, `time_` INTEGER NOT NULL, `index_` INTEGER NOT NULL, PRIMARY KEY(`id_`, `dir_id_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '361f89326342852a38147890b2de1a25')");
                break;

            case 5:
                // Seven NOT NULL columns keyed by id_. None is nullable, which matches the
                // all-true not-null flags in validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_` (`id_` TEXT NOT NULL, `name_` TEXT NOT NULL, `icon_` TEXT NOT NULL, `target_` TEXT NOT NULL, `index_` INTEGER NOT NULL, `create_time_` INTEGER NOT NULL, `update_time_` INTEGER NOT NULL, PRIMARY KEY(`id_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27f7ef5947434982d447bce8e7ab00f6')");
                break;

            case 6:
                // shortcut_ also stores dir_id_, but here id_ alone is the key, so a given id_ can
                // sit in at most one directory. In _library_, by contrast, id_ and dir_id_
                // together form the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shortcut_` (`id_` TEXT NOT NULL, `name_` TEXT NOT NULL, `data_` TEXT NOT NULL, `type_` TEXT NOT NULL, `category_` TEXT NOT NULL, `icon_` TEXT NOT NULL, `dir_type_` TEXT NOT NULL, `dir_name_` TEXT NOT NULL, `target_pkg` TEXT NOT NULL, `target_label` TEXT NOT NULL, `dir_id_` TEXT NOT NULL, `time_` INTEGER NOT NULL, `index_` INTEGER NOT NULL, PRIMARY KEY(`id_`))");
                // gallery_ shares most columns with shortcut_ but has no directory, time or order
                // columns. Both tables belong to this one schema and are dropped and validated
                // together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_` (`id_` TEXT NOT NULL, `name_` TEXT NOT NULL, `data_` TEXT NOT NULL, `type_` TEXT NOT NULL, `category_` TEXT NOT NULL, `target_pkg` TEXT NOT NULL, `target_label` TEXT NOT NULL, `icon_` TEXT NOT NULL, PRIMARY KEY(`id_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0f2c70b21608cadf5c45511460c9a22')");
                break;

            case 7:
                // Channel rows keyed by id_. Only icon_ may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `yt_channel_` (`id_` TEXT NOT NULL, `title_` TEXT NOT NULL, `desc_` TEXT NOT NULL, `icon_` TEXT, PRIMARY KEY(`id_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1774e5751ee098392c174385a166e5a0')");
                break;

            // Reached for every index not listed above, so any unexpected value builds the
            // icon-pack schema instead of failing.
            default:
                // drawable_ and owner_ form the key. The same drawable_ can appear once per
                // owner_: (d1, o1) and (d1, o2) are both allowed, but (d1, o1) cannot appear
                // twice. pkg_ and activity_ are plain required columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_icon` (`pkg_` TEXT NOT NULL, `activity_` TEXT NOT NULL, `drawable_` TEXT NOT NULL, `owner_` TEXT NOT NULL, PRIMARY KEY(`drawable_`, `owner_`))");
                // One version row per _pkg, with _version, _count and _name all required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `_icon_version` (`_pkg` TEXT NOT NULL, `_version` INTEGER NOT NULL, `_count` INTEGER NOT NULL, `_name` TEXT NOT NULL, PRIMARY KEY(`_pkg`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ef75ea05bc918175b59812492906710')");
                break;

        }
    }

    /**
     * Drops the selected schema's tables, then walks the database object's g list. IF EXISTS lets
     * this run even when a table is already missing.
     */
    @Override
    public final void dropAllTables(final SupportSQLiteDatabase db) {

        switch (dbIndex) {
            case 0:
                // Dependency is dropped first and Preference last. IF EXISTS on each statement
                // keeps a partly created schema from breaking the sequence.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // This cast requires database to be a WorkDatabase_Impl whenever dbIndex is 0.
                // Every other branch makes the matching cast for its own index.
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
                List list = workDatabase_Impl.g;
                // Each element is only cast and asked for its class. This still throws if an
                // element is null or not a Callback, so the list must hold only non-null Callback
                // entries.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) workDatabase_Impl.g.get(i)).getClass();
                    }
                    // Both paths return, so nothing after the if runs for this case. Later cases
                    // reach the same end through a single return placed after the if.
                    return;
                }
                return;

            // Single-table schemas drop their one table and then run the same list walk as index
            // 0.
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `_app`");
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) database;
                List list2 = appDatabase_Impl.g;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((RoomDatabase.Callback) appDatabase_Impl.g.get(i2)).getClass();
                    }
                    return;
                }
                return;

            case 2:
                db.execSQL("DROP TABLE IF EXISTS `contact_`");
                ContactDatabase_Impl contactDatabase_Impl = (ContactDatabase_Impl) database;
                List list3 = contactDatabase_Impl.g;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((RoomDatabase.Callback) contactDatabase_Impl.g.get(i3)).getClass();
                    }
                    return;
                }
                return;

            case 3:
                db.execSQL("DROP TABLE IF EXISTS `_font_icon`");
                IconFontDatabase_Impl iconFontDatabase_Impl = (IconFontDatabase_Impl) database;
                List list4 = iconFontDatabase_Impl.g;
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((RoomDatabase.Callback) iconFontDatabase_Impl.g.get(i4)).getClass();
                    }
                }
                return;

            case 4:
                db.execSQL("DROP TABLE IF EXISTS `_library_`");
                ShortcutDatabase_Impl shortcutDatabase_Impl = (ShortcutDatabase_Impl) database;
                List list5 = shortcutDatabase_Impl.g;
                if (list5 != null) {
                    int size5 = list5.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        ((RoomDatabase.Callback) shortcutDatabase_Impl.g.get(i5)).getClass();
                    }
                }
                return;

            case 5:
                db.execSQL("DROP TABLE IF EXISTS `notification_`");
                NotificationDatabase_Impl notificationDatabase_Impl = (NotificationDatabase_Impl) database;
                List list6 = notificationDatabase_Impl.g;
                if (list6 != null) {
                    int size6 = list6.size();
                    for (int i6 = 0; i6 < size6; i6++) {
                        ((RoomDatabase.Callback) notificationDatabase_Impl.g.get(i6)).getClass();
                    }
                }
                return;

            // Index 6 drops both shortcut_ and gallery_, the two tables it creates.
            case 6:
                db.execSQL("DROP TABLE IF EXISTS `shortcut_`");
                db.execSQL("DROP TABLE IF EXISTS `gallery_`");
                // Fully qualified because two classes named ShortcutDatabase_Impl are used: the
                // imported one from the library package serves index 4, and this one from the
                // shortcut package serves index 6.
                any.box.database.shortcut.ShortcutDatabase_Impl shortcutDatabase_Impl2 = (any.box.database.shortcut.ShortcutDatabase_Impl) database;
                List list7 = shortcutDatabase_Impl2.g;
                if (list7 != null) {
                    int size7 = list7.size();
                    for (int i7 = 0; i7 < size7; i7++) {
                        ((RoomDatabase.Callback) shortcutDatabase_Impl2.g.get(i7)).getClass();
                    }
                }
                return;

            case 7:
                db.execSQL("DROP TABLE IF EXISTS `yt_channel_`");
                YoutubeDatabase_Impl youtubeDatabase_Impl = (YoutubeDatabase_Impl) database;
                List list8 = youtubeDatabase_Impl.g;
                if (list8 != null) {
                    int size8 = list8.size();
                    for (int i8 = 0; i8 < size8; i8++) {
                        ((RoomDatabase.Callback) youtubeDatabase_Impl.g.get(i8)).getClass();
                    }
                }
                return;

            default:
                // Drops _icon and then _icon_version, the two icon-pack tables.
                db.execSQL("DROP TABLE IF EXISTS `_icon`");
                db.execSQL("DROP TABLE IF EXISTS `_icon_version`");
                // As in createAllTables, any unlisted index arrives here, and the cast then needs
                // an IconPackDb_Impl.
                IconPackDb_Impl iconPackDb_Impl = (IconPackDb_Impl) database;
                List list9 = iconPackDb_Impl.g;
                if (list9 != null) {
                    int size9 = list9.size();
                    for (int i9 = 0; i9 < size9; i9++) {
                        ((RoomDatabase.Callback) iconPackDb_Impl.g.get(i9)).getClass();
                    }
                    return;
                }
                return;

        }
    }

    /**
     * Runs no SQL for any index. It only walks the database object's g list the same way
     * dropAllTables does, so table creation depends wholly on createAllTables.
     */
    @Override
    public final void onCreate(final SupportSQLiteDatabase db) {

        switch (dbIndex) {
            case 0:
                // A null list skips the loop and an empty one runs it zero times; either way the
                // method returns without touching db.
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
                List list = workDatabase_Impl.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) workDatabase_Impl.g.get(i)).getClass();
                    }
                    return;
                }
                return;

            case 1:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) database;
                List list2 = appDatabase_Impl.g;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((RoomDatabase.Callback) appDatabase_Impl.g.get(i2)).getClass();
                    }
                    return;
                }
                return;

            case 2:
                ContactDatabase_Impl contactDatabase_Impl = (ContactDatabase_Impl) database;
                List list3 = contactDatabase_Impl.g;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((RoomDatabase.Callback) contactDatabase_Impl.g.get(i3)).getClass();
                    }
                    return;
                }
                return;

            case 3:
                IconFontDatabase_Impl iconFontDatabase_Impl = (IconFontDatabase_Impl) database;
                List list4 = iconFontDatabase_Impl.g;
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((RoomDatabase.Callback) iconFontDatabase_Impl.g.get(i4)).getClass();
                    }
                }
                return;

            case 4:
                ShortcutDatabase_Impl shortcutDatabase_Impl = (ShortcutDatabase_Impl) database;
                List list5 = shortcutDatabase_Impl.g;
                if (list5 != null) {
                    int size5 = list5.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        ((RoomDatabase.Callback) shortcutDatabase_Impl.g.get(i5)).getClass();
                    }
                }
                return;

            case 5:
                NotificationDatabase_Impl notificationDatabase_Impl = (NotificationDatabase_Impl) database;
                List list6 = notificationDatabase_Impl.g;
                if (list6 != null) {
                    int size6 = list6.size();
                    for (int i6 = 0; i6 < size6; i6++) {
                        ((RoomDatabase.Callback) notificationDatabase_Impl.g.get(i6)).getClass();
                    }
                }
                return;

            case 6:
                any.box.database.shortcut.ShortcutDatabase_Impl shortcutDatabase_Impl2 = (any.box.database.shortcut.ShortcutDatabase_Impl) database;
                List list7 = shortcutDatabase_Impl2.g;
                if (list7 != null) {
                    int size7 = list7.size();
                    for (int i7 = 0; i7 < size7; i7++) {
                        ((RoomDatabase.Callback) shortcutDatabase_Impl2.g.get(i7)).getClass();
                    }
                }
                return;

            case 7:
                YoutubeDatabase_Impl youtubeDatabase_Impl = (YoutubeDatabase_Impl) database;
                List list8 = youtubeDatabase_Impl.g;
                if (list8 != null) {
                    int size8 = list8.size();
                    for (int i8 = 0; i8 < size8; i8++) {
                        ((RoomDatabase.Callback) youtubeDatabase_Impl.g.get(i8)).getClass();
                    }
                }
                return;

            default:
                IconPackDb_Impl iconPackDb_Impl = (IconPackDb_Impl) database;
                List list9 = iconPackDb_Impl.g;
                if (list9 != null) {
                    int size9 = list9.size();
                    for (int i9 = 0; i9 < size9; i9++) {
                        ((RoomDatabase.Callback) iconPackDb_Impl.g.get(i9)).getClass();
                    }
                    return;
                }
                return;

        }
    }

    /**
     * Wires a newly opened handle into the database object for every index. It stores the handle
     * in field a, calls j with it, then passes it to each callback's onOpen, in that order.
     */
    @Override
    public final void onOpen(final SupportSQLiteDatabase db) {

        switch (dbIndex) {
            case 0:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) database;
                // The handle is stored before j and the callbacks run, so anything among them that
                // reads the field already sees this handle.
                workDatabase_Impl.a = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).j(db);
                // The list is read through a fresh cast of database instead of the local variable;
                // both refer to the same object.
                List list = ((WorkDatabase_Impl) database).g;
                if (list != null) {
                    int size = list.size();
                    // onOpen is called once per element with the same handle; an empty list means
                    // it is never called, and a null list skips the loop.
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) database).g.get(i)).onOpen(db);
                    }
                    return;
                }
                return;

            case 1:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) database;
                appDatabase_Impl.a = db;
                ((AppDatabase_Impl) database).j(db);
                List list2 = ((AppDatabase_Impl) database).g;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((RoomDatabase.Callback) ((AppDatabase_Impl) database).g.get(i2)).onOpen(db);
                    }
                    return;
                }
                return;

            case 2:
                ContactDatabase_Impl contactDatabase_Impl = (ContactDatabase_Impl) database;
                contactDatabase_Impl.a = db;
                ((ContactDatabase_Impl) database).j(db);
                List list3 = ((ContactDatabase_Impl) database).g;
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((RoomDatabase.Callback) ((ContactDatabase_Impl) database).g.get(i3)).onOpen(db);
                    }
                    return;
                }
                return;

            case 3:
                IconFontDatabase_Impl iconFontDatabase_Impl = (IconFontDatabase_Impl) database;
                iconFontDatabase_Impl.a = db;
                ((IconFontDatabase_Impl) database).j(db);
                List list4 = ((IconFontDatabase_Impl) database).g;
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((RoomDatabase.Callback) ((IconFontDatabase_Impl) database).g.get(i4)).onOpen(db);
                    }
                    return;
                }
                return;

            case 4:
                ShortcutDatabase_Impl shortcutDatabase_Impl = (ShortcutDatabase_Impl) database;
                shortcutDatabase_Impl.a = db;
                ((ShortcutDatabase_Impl) database).j(db);
                List list5 = ((ShortcutDatabase_Impl) database).g;
                if (list5 != null) {
                    int size5 = list5.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        ((RoomDatabase.Callback) ((ShortcutDatabase_Impl) database).g.get(i5)).onOpen(db);
                    }
                    return;
                }
                return;

            case 5:
                NotificationDatabase_Impl notificationDatabase_Impl = (NotificationDatabase_Impl) database;
                notificationDatabase_Impl.a = db;
                ((NotificationDatabase_Impl) database).j(db);
                List list6 = ((NotificationDatabase_Impl) database).g;
                if (list6 != null) {
                    int size6 = list6.size();
                    for (int i6 = 0; i6 < size6; i6++) {
                        ((RoomDatabase.Callback) ((NotificationDatabase_Impl) database).g.get(i6)).onOpen(db);
                    }
                    return;
                }
                return;

            case 6:
                any.box.database.shortcut.ShortcutDatabase_Impl shortcutDatabase_Impl2 = (any.box.database.shortcut.ShortcutDatabase_Impl) database;
                shortcutDatabase_Impl2.a = db;
                ((any.box.database.shortcut.ShortcutDatabase_Impl) database).j(db);
                List list7 = ((any.box.database.shortcut.ShortcutDatabase_Impl) database).g;
                if (list7 != null) {
                    int size7 = list7.size();
                    for (int i7 = 0; i7 < size7; i7++) {
                        ((RoomDatabase.Callback) ((any.box.database.shortcut.ShortcutDatabase_Impl) database).g.get(i7)).onOpen(db);
                    }
                    return;
                }
                return;

            case 7:
                YoutubeDatabase_Impl youtubeDatabase_Impl = (YoutubeDatabase_Impl) database;
                youtubeDatabase_Impl.a = db;
                ((YoutubeDatabase_Impl) database).j(db);
                List list8 = ((YoutubeDatabase_Impl) database).g;
                if (list8 != null) {
                    int size8 = list8.size();
                    for (int i8 = 0; i8 < size8; i8++) {
                        ((RoomDatabase.Callback) ((YoutubeDatabase_Impl) database).g.get(i8)).onOpen(db);
                    }
                    return;
                }
                return;

            default:
                IconPackDb_Impl iconPackDb_Impl = (IconPackDb_Impl) database;
                // The default branch stores the handle on the IconPackDb_Impl. An unlisted index
                // paired with any other database type throws at the cast before a is set.
                iconPackDb_Impl.a = db;
                ((IconPackDb_Impl) database).j(db);
                List list9 = ((IconPackDb_Impl) database).g;
                if (list9 != null) {
                    int size9 = list9.size();
                    for (int i9 = 0; i9 < size9; i9++) {
                        ((RoomDatabase.Callback) ((IconPackDb_Impl) database).g.get(i9)).onOpen(db);
                    }
                    return;
                }
                return;

        }
    }

    /**
     * Does nothing for any index, so nothing is rebuilt after a migration finishes.
     */
    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase db) {

    }

    /**
     * Every branch makes the same call, so dbIndex has no effect here. DBUtil.dropFtsSyncTriggers
     * runs before migrations, and no schema in createAllTables creates a virtual table.
     */
    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase db) {

        switch (dbIndex) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 2:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 3:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 4:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 5:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 6:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            case 7:
                DBUtil.dropFtsSyncTriggers(db);
                break;

            default:
                DBUtil.dropFtsSyncTriggers(db);
                break;

        }
    }

    /**
     * Checks the live tables of the selected schema one at a time against expectations built here.
     * It returns on the first mismatch with a message naming the table, its entity class and both
     * descriptions. A valid result carries a null message.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Assigned only by the last table check of each case; earlier mismatches return directly.
        RoomOpenHelper.ValidationResult result;
        switch (dbIndex) {
            case 0:
                // Map capacity is the number of columns added next. The keys are column names and
                // must equal the names inside each Column.
                HashMap hashMap = new HashMap(2);
                // Column arguments are name, declared type, not-null flag, primary-key position,
                // default value (null throughout) and a trailing argument that is 1 throughout.
                // Positions 1 and 2 mirror PRIMARY KEY(work_spec_id, prerequisite_id); position 0
                // means the column is not in the key.
                hashMap.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet hashSet = new HashSet(2);
                // ForeignKey arguments are referenced table, on-delete action, on-update action,
                // local columns and referenced columns. The two entries differ only in their local
                // column, matching the two FOREIGN KEY clauses.
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                // Index entries list name, uniqueness and columns. Both indexes here are
                // non-unique, matching the plain CREATE INDEX in createAllTables.
                hashSet2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                hashSet2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                // The expected TableInfo pairs the table name with its columns, foreign keys and
                // indexes. equals compares all of them against what TableInfo.read finds in db.
                TableInfo expected = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
                // TableInfo.read queries the open file, so this sees the tables as they exist
                // after creation or migration, not as createAllTables would write them.
                TableInfo found = TableInfo.read(db, "Dependency");
                // A mismatch returns at once. For example, a Dependency table lacking
                // index_Dependency_prerequisite_id fails here, and WorkSpec and the five tables
                // after it are never read.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // Twenty-five entries, one per WorkSpec column.
                HashMap hashMap2 = new HashMap(25);
                // id is TEXT and the sole key column, at position 1. The work_spec_id columns of
                // the other work tables reference it.
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                hashMap2.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                // Nullable, matching the column without NOT NULL in createAllTables.
                hashMap2.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                hashMap2.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                hashMap2.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                hashMap2.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                hashMap2.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                hashMap2.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                hashMap2.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                hashMap2.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                hashMap2.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                hashMap2.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                hashMap2.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                hashMap2.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                hashMap2.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                hashMap2.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // WorkSpec references no other table, so its foreign-key set is empty while its
                // index set holds the two indexes from createAllTables.
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                hashSet4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                TableInfo expected2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(db, "WorkSpec");
                // Example: an installed WorkSpec missing index_WorkSpec_period_start_time reads
                // back one index against two expected. equals is false, and the message begins
                // with WorkSpec(androidx.work.impl.model.WorkSpec).
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // WorkTag puts tag at key position 1 and work_spec_id at 2, following PRIMARY
                // KEY(tag, work_spec_id).
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                hashMap3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo expected3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                TableInfo found3 = TableInfo.read(db, "WorkTag");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // SystemIdInfo has work_spec_id as its lone key column and system_id as a required
                // INTEGER.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap4.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No index is expected on SystemIdInfo: work_spec_id is its whole primary key, so
                // createAllTables creates none.
                HashSet hashSet8 = new HashSet(0);
                TableInfo expected4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                TableInfo found4 = TableInfo.read(db, "SystemIdInfo");
                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                // WorkName mirrors WorkTag with name in place of tag, including the cascade
                // foreign key and its one index.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo expected5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
                TableInfo found5 = TableInfo.read(db, "WorkName");
                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                // WorkProgress has key work_spec_id plus a required progress BLOB, with the
                // foreign key but no index, as created.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap6.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                TableInfo expected6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
                TableInfo found6 = TableInfo.read(db, "WorkProgress");
                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // Preference has no foreign keys or indexes, so both sets passed below are empty.
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                hashMap7.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo expected7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
                TableInfo found7 = TableInfo.read(db, "Preference");
                if (!expected7.equals(found7)) {
                    // The final table of a case sets result and breaks instead of returning; the
                    // caller gets the same failure either way.
                    result = new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                    break;
                }
                // Reached only when all seven work tables matched.
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 1:
                // Single-table schemas build empty foreign-key and index sets inline and need only
                // one comparison.
                HashMap hashMap8 = new HashMap(3);
                hashMap8.put("pkg_", new TableInfo.Column("pkg_", "TEXT", true, 1, null, 1));
                hashMap8.put("label_", new TableInfo.Column("label_", "TEXT", true, 0, null, 1));
                hashMap8.put("version_", new TableInfo.Column("version_", "INTEGER", true, 0, null, 1));
                TableInfo expected8 = new TableInfo("_app", hashMap8, new HashSet(0), new HashSet(0));
                TableInfo found8 = TableInfo.read(db, "_app");
                if (!expected8.equals(found8)) {
                    // The text in parentheses names the entity class, so the failure message
                    // points to the model that describes this table.
                    return new RoomOpenHelper.ValidationResult(false, "_app(any.box.database.app.AppBean).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 2:
                HashMap hashMap9 = new HashMap(5);
                // id_ is INTEGER here while most other schemas key on TEXT, matching the contact_
                // definition in createAllTables.
                hashMap9.put("id_", new TableInfo.Column("id_", "INTEGER", true, 1, null, 1));
                hashMap9.put("contact_uri_", new TableInfo.Column("contact_uri_", "TEXT", true, 0, null, 1));
                hashMap9.put("name_", new TableInfo.Column("name_", "TEXT", true, 0, null, 1));
                hashMap9.put("session_", new TableInfo.Column("session_", "TEXT", true, 0, null, 1));
                // The only nullable contact column, matching avatar_uri without NOT NULL in
                // createAllTables.
                hashMap9.put("avatar_uri", new TableInfo.Column("avatar_uri", "TEXT", false, 0, null, 1));
                TableInfo expected9 = new TableInfo("contact_", hashMap9, new HashSet(0), new HashSet(0));
                TableInfo found9 = TableInfo.read(db, "contact_");
                if (!expected9.equals(found9)) {
                    return new RoomOpenHelper.ValidationResult(false, "contact_(any.box.database.contact.Contact).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 3:
                // _font_icon has id_ as the TEXT key and label_ as a required column.
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("id_", new TableInfo.Column("id_", "TEXT", true, 1, null, 1));
                hashMap10.put("label_", new TableInfo.Column("label_", "TEXT", true, 0, null, 1));
                TableInfo expected10 = new TableInfo("_font_icon", hashMap10, new HashSet(0), new HashSet(0));
                TableInfo found10 = TableInfo.read(db, "_font_icon");
                if (!expected10.equals(found10)) {
                    return new RoomOpenHelper.ValidationResult(false, "_font_icon(any.box.database.font.IconFont).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 4:
                // Thirteen columns, all NOT NULL, matching the _library_ definition column for
                // column.
                HashMap hashMap11 = new HashMap(13);
                hashMap11.put("id_", new TableInfo.Column("id_", "TEXT", true, 1, null, 1));
                hashMap11.put("label_", new TableInfo.Column("label_", "TEXT", true, 0, null, 1));
                hashMap11.put("label_id_", new TableInfo.Column("label_id_", "INTEGER", true, 0, null, 1));
                hashMap11.put("icon_id_", new TableInfo.Column("icon_id_", "INTEGER", true, 0, null, 1));
                hashMap11.put("uri_", new TableInfo.Column("uri_", "TEXT", true, 0, null, 1));
                hashMap11.put("path_", new TableInfo.Column("path_", "TEXT", true, 0, null, 1));
                hashMap11.put("dir_type_", new TableInfo.Column("dir_type_", "TEXT", true, 0, null, 1));
                hashMap11.put("dir_name_", new TableInfo.Column("dir_name_", "TEXT", true, 0, null, 1));
                // Key position 2 makes dir_id_ the second part of the composite key; setting it to
                // 0 would fail against the table createAllTables creates.
                hashMap11.put("dir_id_", new TableInfo.Column("dir_id_", "TEXT", true, 2, null, 1));
                hashMap11.put("type_", new TableInfo.Column("type_", "TEXT", true, 0, null, 1));
                hashMap11.put("color_", new TableInfo.Column("color_", "INTEGER", true, 0, null, 1));
                hashMap11.put("time_", new TableInfo.Column("time_", "INTEGER", true, 0, null, 1));
                hashMap11.put("index_", new TableInfo.Column("index_", "INTEGER", true, 0, null, 1));
                TableInfo expected11 = new TableInfo("_library_", hashMap11, new HashSet(0), new HashSet(0));
                TableInfo found11 = TableInfo.read(db, "_library_");
                if (!expected11.equals(found11)) {
                    return new RoomOpenHelper.ValidationResult(false, "_library_(any.box.database.library.ShortcutBean).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 5:
                // notification_ has seven required columns, with key id_ at position 1.
                HashMap hashMap12 = new HashMap(7);
                hashMap12.put("id_", new TableInfo.Column("id_", "TEXT", true, 1, null, 1));
                hashMap12.put("name_", new TableInfo.Column("name_", "TEXT", true, 0, null, 1));
                hashMap12.put("icon_", new TableInfo.Column("icon_", "TEXT", true, 0, null, 1));
                hashMap12.put("target_", new TableInfo.Column("target_", "TEXT", true, 0, null, 1));
                hashMap12.put("index_", new TableInfo.Column("index_", "INTEGER", true, 0, null, 1));
                hashMap12.put("create_time_", new TableInfo.Column("create_time_", "INTEGER", true, 0, null, 1));
                hashMap12.put("update_time_", new TableInfo.Column("update_time_", "INTEGER", true, 0, null, 1));
                TableInfo expected12 = new TableInfo("notification_", hashMap12, new HashSet(0), new HashSet(0));
                TableInfo found12 = TableInfo.read(db, "notification_");
                if (!expected12.equals(found12)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification_(any.box.database.notification.NotifyItem).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 6:
                // shortcut_ is checked first, and a mismatch returns before gallery_ is read.
                HashMap hashMap13 = new HashMap(13);
                hashMap13.put("id_", new TableInfo.Column("id_", "TEXT", true, 1, null, 1));
                hashMap13.put("name_", new TableInfo.Column("name_", "TEXT", true, 0, null, 1));
                hashMap13.put("data_", new TableInfo.Column("data_", "TEXT", true, 0, null, 1));
                hashMap13.put("type_", new TableInfo.Column("type_", "TEXT", true, 0, null, 1));
                hashMap13.put("category_", new TableInfo.Column("category_", "TEXT", true, 0, null, 1));
                hashMap13.put("icon_", new TableInfo.Column("icon_", "TEXT", true, 0, null, 1));
                hashMap13.put("dir_type_", new TableInfo.Column("dir_type_", "TEXT", true, 0, null, 1));
                hashMap13.put("dir_name_", new TableInfo.Column("dir_name_", "TEXT", true, 0, null, 1));
                hashMap13.put("target_pkg", new TableInfo.Column("target_pkg", "TEXT", true, 0, null, 1));
                hashMap13.put("target_label", new TableInfo.Column("target_label", "TEXT", true, 0, null, 1));
                // Here dir_id_ has key position 0, so it is an ordinary column. Copying position 2
                // from the _library_ check would make this validation fail against the table
                // createAllTables builds.
                hashMap13.put("dir_id_", new TableInfo.Column("dir_id_", "TEXT", true, 0, null, 1));
                hashMap13.put("time_", new TableInfo.Column("time_", "INTEGER", true, 0, null, 1));
                hashMap13.put("index_", new TableInfo.Column("index_", "INTEGER", true, 0, null, 1));
                TableInfo expected13 = new TableInfo("shortcut_", hashMap13, new HashSet(0), new HashSet(0));
                TableInfo found13 = TableInfo.read(db, "shortcut_");
                if (!expected13.equals(found13)) {
                    return new RoomOpenHelper.ValidationResult(false, "shortcut_(any.box.database.shortcut.Shortcut).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
                }
                // gallery_ has eight required TEXT columns, and only id_ is in the key.
                HashMap hashMap14 = new HashMap(8);
                hashMap14.put("id_", new TableInfo.Column("id_", "TEXT", true, 1, null, 1));
                hashMap14.put("name_", new TableInfo.Column("name_", "TEXT", true, 0, null, 1));
                hashMap14.put("data_", new TableInfo.Column("data_", "TEXT", true, 0, null, 1));
                hashMap14.put("type_", new TableInfo.Column("type_", "TEXT", true, 0, null, 1));
                hashMap14.put("category_", new TableInfo.Column("category_", "TEXT", true, 0, null, 1));
                hashMap14.put("target_pkg", new TableInfo.Column("target_pkg", "TEXT", true, 0, null, 1));
                hashMap14.put("target_label", new TableInfo.Column("target_label", "TEXT", true, 0, null, 1));
                hashMap14.put("icon_", new TableInfo.Column("icon_", "TEXT", true, 0, null, 1));
                TableInfo expected14 = new TableInfo("gallery_", hashMap14, new HashSet(0), new HashSet(0));
                TableInfo found14 = TableInfo.read(db, "gallery_");
                if (!expected14.equals(found14)) {
                    result = new RoomOpenHelper.ValidationResult(false, "gallery_(any.box.database.shortcut.Gallery).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
                    break;
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            case 7:
                // yt_channel_ has four columns, with id_ keyed at position 1.
                HashMap hashMap15 = new HashMap(4);
                hashMap15.put("id_", new TableInfo.Column("id_", "TEXT", true, 1, null, 1));
                hashMap15.put("title_", new TableInfo.Column("title_", "TEXT", true, 0, null, 1));
                hashMap15.put("desc_", new TableInfo.Column("desc_", "TEXT", true, 0, null, 1));
                // The one nullable column of this schema, matching icon_ in createAllTables.
                hashMap15.put("icon_", new TableInfo.Column("icon_", "TEXT", false, 0, null, 1));
                TableInfo expected15 = new TableInfo("yt_channel_", hashMap15, new HashSet(0), new HashSet(0));
                TableInfo found15 = TableInfo.read(db, "yt_channel_");
                if (!expected15.equals(found15)) {
                    return new RoomOpenHelper.ValidationResult(false, "yt_channel_(any.box.database.ytb.YoutubeChannel).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

            default:
                // Icon-pack checks read _icon first, then _icon_version.
                HashMap hashMap16 = new HashMap(4);
                // pkg_ and activity_ use position 0 because the key is drawable_ then owner_, even
                // though pkg_ is the first column of the table.
                hashMap16.put("pkg_", new TableInfo.Column("pkg_", "TEXT", true, 0, null, 1));
                hashMap16.put("activity_", new TableInfo.Column("activity_", "TEXT", true, 0, null, 1));
                hashMap16.put("drawable_", new TableInfo.Column("drawable_", "TEXT", true, 1, null, 1));
                hashMap16.put("owner_", new TableInfo.Column("owner_", "TEXT", true, 2, null, 1));
                TableInfo expected16 = new TableInfo("_icon", hashMap16, new HashSet(0), new HashSet(0));
                TableInfo found16 = TableInfo.read(db, "_icon");
                if (!expected16.equals(found16)) {
                    return new RoomOpenHelper.ValidationResult(false, "_icon(any.box.shortcut.create.iconpick.pack.IconPack).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
                }
                HashMap hashMap17 = new HashMap(4);
                // _icon_version has key _pkg and three required value columns.
                hashMap17.put("_pkg", new TableInfo.Column("_pkg", "TEXT", true, 1, null, 1));
                hashMap17.put("_version", new TableInfo.Column("_version", "INTEGER", true, 0, null, 1));
                hashMap17.put("_count", new TableInfo.Column("_count", "INTEGER", true, 0, null, 1));
                hashMap17.put("_name", new TableInfo.Column("_name", "TEXT", true, 0, null, 1));
                TableInfo expected17 = new TableInfo("_icon_version", hashMap17, new HashSet(0), new HashSet(0));
                TableInfo found17 = TableInfo.read(db, "_icon_version");
                if (!expected17.equals(found17)) {
                    result = new RoomOpenHelper.ValidationResult(false, "_icon_version(any.box.shortcut.create.iconpick.pack.IconPackVersion).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
                    break;
                }
                result = new RoomOpenHelper.ValidationResult(true, null);
                break;

        }
        // Holds the outcome of the last check in each case: true with a null message when every
        // table matched.
        return result;
    }
}
