/*
 * Reads, inserts and deletes gallery_ rows through Room, turning each row into a GalleryItem or
 * GalleryPreview with the static Converters methods. The constructor chooses what the five Object
 * fields serve. They can back a view animation that onCancel ends, or two builders that check
 * required values before creating a result. They can also back schedule, which serializes an event
 * payload and passes it on. Each method casts the fields to the types its own role expects, so
 * calling it on an object built for another role throws ClassCastException.
 */
package app.gallery2;

import app.compat.FragmentHelpers;
import app.dao.InsertionAdapter;
import app.database.Converters;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.j_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.v1_2;
import androidx.fragment.app.w0;

import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.database.create.CreateIconBean;

import androidx.room.util.CursorUtil;

import com.google.protobuf.v_2;

import ic.e0_2;
import ic.h1_2;
import ic.i1_2;
import ic.j1_2;
import ic.l0_2;
import ic.o1_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

import o7.i_2;
import o7.l_2;
import o7.o_2;
import o7.p_2;

import od.s_2;

import androidx.core.os.CancellationSignal;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GalleryDao implements CancellationSignal.OnCancelListener {
    // The fields are shared by several roles; what each one holds depends on the constructor used.
    public Object deleteByTypeAndPkgStatement;
    /**
     * DAO role: the RoomDatabase that every query, delete and insert runs on. onCancel casts it to
     * the animated View, build and buildFrame to their first Long, and schedule to the transport
     * context.
     */
    public Object database;
    /**
     * DAO role: the EntityInsertionAdapter used by insert(). In the other roles this slot holds
     * the ViewGroup or a required String.
     */
    public Object insertAdapter;
    /**
     * Third slot: the DAO's Converters, or a builder value; buildFrame passes it on unchecked, so
     * there it may be null.
     */
    public Object converters;
    /**
     * DAO role: the kind-0 statement that deleteByType acquires and releases;
     * deleteByTypeAndPkgStatement holds the kind-1 one.
     */
    public Object deleteByTypeStatement;
    // The converters under the name MultiTask reads (set by the DAO constructor).
    public Object converter;

    /**
     * Animation role. Only onCancel() reads these fields as a view, container, animation info and
     * operation.
     */
    public GalleryDao(View view, ViewGroup viewGroup, j_2 animationInfo, m_2 controller, v1_2 operation) {
        this.deleteByTypeAndPkgStatement = controller;
        this.database = view;
        this.insertAdapter = viewGroup;
        this.converters = animationInfo;
        this.deleteByTypeStatement = operation;
    }

    /**
     * DAO role: both delete statements wrap the same database. A SharedSQLiteStatement hands out a
     * compiled statement that can be reused only after release(), which is why each delete method
     * releases what it acquired.
     */
    public GalleryDao(ShortcutDatabase shortcutDatabase) {
        this.converters = new Converters();
        this.database = shortcutDatabase;
        this.insertAdapter = new InsertionAdapter(this, shortcutDatabase, 12);
        this.deleteByTypeStatement = new DeleteGalleryByTypeQuery(shortcutDatabase, 0);
        this.deleteByTypeAndPkgStatement = new DeleteGalleryByTypeQuery(shortcutDatabase, 1);
        // converter refers to the same Converters object as converters; reassigning either field
        // later does not update the other.
        this.converter = this.converters;
    }

    /**
     * Fills the five slots from fields a to e of the given e0_2, in the slot order that build()
     * uses for its constructor arguments.
     */
    public GalleryDao(e0_2 event) {
        this.database = event.a;
        this.insertAdapter = event.b;
        this.converters = event.c;
        this.deleteByTypeStatement = event.d;
        this.deleteByTypeAndPkgStatement = event.e;
    }

    /**
     * Transport role: nothing is checked here; schedule() later null-checks the first four slots
     * and casts the fifth to the runtime.
     */
    public GalleryDao(i_2 transportContext, String transportName, l7.b_2 encoding, s1.a_2 transformer, o_2 transportInternal) {
        this.database = transportContext;
        this.insertAdapter = transportName;
        this.converters = encoding;
        this.deleteByTypeStatement = transformer;
        this.deleteByTypeAndPkgStatement = transportInternal;
    }

    @Override
    public final void onCancel() {
        ((View) this.database).clearAnimation();
        ((ViewGroup) this.insertAdapter).endViewTransition((View) this.database);
        ((j_2) this.converters).a();
        if (w0.I(2)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Animation from operation ");
            stringBuilder.append((v1_2) this.deleteByTypeStatement);
            stringBuilder.append(" has been cancelled.");
            Log.v("FragmentManager", stringBuilder.toString());
        }
    }

    /**
     * Maps every row of one category to a GalleryItem. All eight column indexes are resolved by
     * name before the loop, and the cursor is read in query order.
     */
    public final ArrayList getGalleriesByCategory(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gallery_ WHERE  category_ = ?", 1);
        query.bindString(1, category);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.database).query(query);
        ArrayList list;
        try {
            // A result without any one of these eight columns throws IllegalArgumentException
            // here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data_");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_");
            int targetPkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_pkg");
            int targetLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_label");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String dataValue = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                // data_, type_ and icon_ hold text that the Converters methods turn into objects;
                // the other five columns are used as read.
                GalleryData data = Converters.toGalleryData(dataValue);
                String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                GalleryType type = Converters.toGalleryType(typeValue);
                String itemCategory = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String targetPkg = cursor.isNull(targetPkgIndex) ? null : cursor.getString(targetPkgIndex);
                String targetLabel = cursor.isNull(targetLabelIndex) ? null : cursor.getString(targetLabelIndex);
                String iconValue = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                CreateIconBean icon = Converters.toCreateIconBean(iconValue);
                // GalleryItem rejects null for every argument. A NULL in any column, or a
                // converter returning null, therefore aborts the whole call with an exception
                // instead of skipping the row.
                list.add(new GalleryItem(id, name, data, type, itemCategory, targetPkg, targetLabel, icon));
            }
        } finally {
            // Runs even when mapping throws: the cursor is closed and the query goes back to
            // Room's pool, after which it must not be used.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Deletes every row whose type_ equals the given text, in one transaction, using the shared
     * kind-0 statement.
     */
    public final void deleteByType(String type) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.deleteByTypeStatement).acquire();
        // The caller's text is bound as is to the single placeholder, so it must match the stored
        // type text exactly.
        statement.bindString(1, type);
        ((RoomDatabase) this.database).beginTransaction();
        try {
            // The commit is marked only if this returns. An exception skips
            // setTransactionSuccessful, so endTransaction rolls back, and release() still frees
            // the statement for the next acquire().
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.deleteByTypeStatement).release(statement);
        }
    }

    /**
     * Deletes the rows of one type and target package in a transaction with the kind-1 statement.
     * The type is bound as galleryType.name(), the constant name the rows store.
     */
    public final void deleteByTypeAndPkg(GalleryType galleryType, String str) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.deleteByTypeAndPkgStatement).acquire();
        Intrinsics.checkNotNullParameter(galleryType, "type");
        String typeName = galleryType.name();
        if (typeName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, typeName);
        }
        // A null package binds SQL NULL. Because target_pkg = NULL is never true in SQL, such a
        // call deletes no rows.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        ((RoomDatabase) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
            ((SharedSQLiteStatement) this.deleteByTypeAndPkgStatement).release(statement);
        }
    }

    /**
     * Looks up one row by id and maps it the same way as getGalleriesByCategory. No match returns
     * null, and so does a null id, which is bound as NULL.
     */
    public final GalleryItem getGalleryById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gallery_ WHERE id_ = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.database).query(query);
        GalleryItem item;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data_");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_");
            int targetPkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_pkg");
            int targetLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_label");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_");
            // Only the first row is mapped; any further matching rows are ignored.
            boolean moveToFirst = cursor.moveToFirst();
            item = null;
            if (moveToFirst) {
                String itemId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String dataValue = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                GalleryData data = Converters.toGalleryData(dataValue);
                String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                GalleryType type = Converters.toGalleryType(typeValue);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String targetPkg = cursor.isNull(targetPkgIndex) ? null : cursor.getString(targetPkgIndex);
                String targetLabel = cursor.isNull(targetLabelIndex) ? null : cursor.getString(targetLabelIndex);
                String iconValue = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                CreateIconBean icon = Converters.toCreateIconBean(iconValue);
                item = new GalleryItem(itemId, name, data, type, category, targetPkg, targetLabel, icon);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return item;
    }

    /**
     * The rows of a category, under the name the startup events use ("tools", "settings").
     */
    public final ArrayList findById(String category) {
        return getGalleriesByCategory(category);
    }

    /**
     * getGalleryById under the name the icon editor launchers use.
     */
    public final GalleryItem getById(String id) {
        return getGalleryById(id);
    }

    /**
     * The rows of one target package; a null package matches no row.
     */
    public final ArrayList findByPackage(String targetPkg) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM gallery_ WHERE target_pkg = ?", 1);
        if (targetPkg == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, targetPkg);
        }
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.database).query(query);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data_");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_");
            int targetPkgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_pkg");
            int targetLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_label");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_");
            // Sized to the row count and filled in cursor order, with the converters called
            // inline.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new GalleryItem(
                        cursor.isNull(idIndex) ? null : cursor.getString(idIndex),
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        Converters.toGalleryData(cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex)),
                        Converters.toGalleryType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)),
                        cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex),
                        cursor.isNull(targetPkgIndex) ? null : cursor.getString(targetPkgIndex),
                        cursor.isNull(targetLabelIndex) ? null : cursor.getString(targetLabelIndex),
                        Converters.toCreateIconBean(cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex))));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * The rows of one gallery type (stored by its constant name, e.g. DEEP_LINK) as list previews,
     * in the column order GalleryRowMapper's row conversion reads.
     */
    public final ArrayList getPreviewsByType(String type) {
        // Columns are read by position 0 to 6 in the order of this SELECT list, not by name.
        // Reordering the list needs the same change in the constructor call below and in
        // GalleryRowMapper kind 0. data_ is not selected, so previews carry no GalleryData.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id_`, `name_`, `type_`, `category_`, `target_pkg`, `target_label`, `icon_` FROM gallery_ WHERE type_ = ?", 1);
        query.bindString(1, type);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor cursor = ((RoomDatabase) this.database).query(query);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new GalleryPreview(cursor.getString(0), cursor.getString(1), Converters.toGalleryType(cursor.getString(2)), cursor.getString(3), cursor.getString(4), cursor.getString(5), Converters.toCreateIconBean(cursor.getString(6))));
            }
            // Returning from inside try still runs the finally, so the cursor is closed and the
            // query released once the list is complete.
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes the rows of one group (their target package, e.g. a deep-link app or "setting"),
     * so that presets can be inserted again without duplicates.
     */
    public final void deleteByGroup(String group) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        // Unlike deleteByType and deleteByTypeAndPkg, this compiles its statement on every call
        // instead of acquiring a shared one.
        SupportSQLiteStatement statement = ((RoomDatabase) this.database).compileStatement("DELETE FROM gallery_ WHERE target_pkg = ?");
        // The group is compared with target_pkg only, not with category_ or type_.
        statement.bindString(1, group);
        ((RoomDatabase) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * The adapter writes the item inside a transaction that commits only if insert() returns
     * normally.
     */
    public final void insert(GalleryItem galleryItem) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.insertAdapter).insert(galleryItem);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Adds the name of each null required slot to str and throws if str is not empty. Example:
     * with database and insertAdapter both null, str becomes " timestamp type" and the message
     * reads "Missing required properties: timestamp type".
     */
    public final e0_2 build() {
        String str = "";
        if (this.database == null) {
            str = " timestamp";
        }
        if (this.insertAdapter == null) {
            str = str + " type";
        }
        if (this.converters == null) {
            str = FragmentHelpers.concat(str, " app");
        }
        if (this.deleteByTypeStatement == null) {
            str = FragmentHelpers.concat(str, " device");
        }
        if (str.isEmpty()) {
            // Only the first four slots are checked, so the fifth may reach e0_2 as null. A slot
            // of the wrong type, such as the RoomDatabase of the DAO role, throws
            // ClassCastException.
            return new e0_2((Long) this.database, (String) this.insertAdapter, (h1_2) this.converters, (i1_2) this.deleteByTypeStatement, (j1_2) this.deleteByTypeAndPkgStatement);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Same check as build() with the names pc, symbol, offset and importance, for slots one, two,
     * four and five. With database and insertAdapter null, the message ends in " pc symbol".
     */
    public final l0_2 buildFrame() {
        String str = "";
        if (this.database == null) {
            str = " pc";
        }
        if (this.insertAdapter == null) {
            str = str + " symbol";
        }
        if (this.deleteByTypeStatement == null) {
            str = FragmentHelpers.concat(str, " offset");
        }
        if (this.deleteByTypeAndPkgStatement == null) {
            str = FragmentHelpers.concat(str, " importance");
        }
        if (str.isEmpty()) {
            // The third slot is not checked, so it reaches l0_2 as null when it is null.
            return new l0_2((Long) this.database, (String) this.insertAdapter, (String) this.converters, (Long) this.deleteByTypeStatement, (Integer) this.deleteByTypeAndPkgStatement);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Checks the transport slots and serializes event.a as the transformer selects. The bytes and
     * the encoding go into a new event, which is handed to the runtime's scheduler together with
     * the rebuilt context and the callback. Nothing is returned.
     */
    public final void schedule(l7.a_2 event, l7.f_2 callback) {
        o_2 transportInternal = (o_2) this.deleteByTypeAndPkgStatement;
        i_2 transportContext = (i_2) this.database;
        // The slots are checked in the order context, name, transformer, encoding, and the first
        // null throws NullPointerException naming it. The fifth slot is not checked here, but
        // getClass() on it below throws NullPointerException if it is null.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            String transportName = (String) this.insertAdapter;
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            } else {
                l7.d_2 transformer = (l7.d_2) this.deleteByTypeStatement;
                if (transformer == null) {
                    throw new NullPointerException("Null transformer");
                } else {
                    l7.b_2 encoding = (l7.b_2) this.converters;
                    if (encoding == null) {
                        throw new NullPointerException("Null encoding");
                    } else {
                        p_2 runtime = (p_2) transportInternal;
                        runtime.getClass();
                        // A fresh context is built from the stored one with event.b copied in. It
                        // replaces only the local variable; the stored slot is unchanged.
                        i.e_2 contextBuilder = i_2.a();
                        contextBuilder.F(transportContext.a);
                        contextBuilder.G(event.b);
                        contextBuilder.c = transportContext.b;
                        transportContext = contextBuilder.o();

                        // The event builder starts with an empty HashMap in o, and f and n are
                        // filled from a() on runtime.a and runtime.b.
                        w_2 eventBuilder = new w_2(2);
                        eventBuilder.o = new HashMap<>();
                        eventBuilder.f = ((x7.b_2) runtime.a).a();
                        eventBuilder.n = ((x7.b_2) runtime.b).a();
                        eventBuilder.m(transportName);
                        Object payload = event.a;
                        byte[] bytes;
                        // The transformer's field a picks the serializer: 12 writes the payload as
                        // text through encoder.b, and any other value writes it through the
                        // protobuf message classes.
                        switch(((s1.a_2) transformer).a) {
                            case 12:
                                o1_2 report = (o1_2) payload;
                                lc.a_2 transform = lc.a_2.b;
                                transform.getClass();
                                androidx.recyclerview.widget.q0_2 encoder = jc.a_2.a;
                                encoder.getClass();
                                StringWriter stringWriter = new StringWriter();
                                try{
                                    // An IOException here is caught and ignored, so the bytes hold
                                    // whatever text reached the writer, possibly none.
                                    encoder.b(report, stringWriter);
                                } catch (IOException iOException) {
                                }
                                bytes = stringWriter.toString().getBytes(Charset.forName("UTF-8"));
                                break;
                            default:
                                v_2 message = (s_2) payload;
                                message.getClass();
                                try {
                                    // The array is sized by h() and filled by j(). If output.e -
                                    // output.f is not zero, IllegalStateException reports that
                                    // less data was written than expected.
                                    int serializedSize = message.h();
                                    bytes = new byte[serializedSize];
                                    com.google.protobuf.j_2 output = new com.google.protobuf.j_2(bytes, serializedSize);
                                    message.j(output);
                                    if (output.e - output.f != 0) {
                                        throw new IllegalStateException("Did not write as much data as expected.");
                                    }
                                } catch (IOException iOException) {
                                    // An IOException from the write is rethrown unchecked, with a
                                    // message that names the s_2 class.
                                    String text = "Serializing " + s_2.class.getName()
                                            + " to a byte array threw an IOException (should never happen).";
                                    throw new RuntimeException(text, iOException);
                                }
                                break;
                        }

                        // The serialized bytes are paired with the encoding slot, and field c is
                        // cleared before the event is built.
                        eventBuilder.k(new l_2(encoding, bytes));
                        eventBuilder.c = null;
                        o7.h_2 eventInternal = eventBuilder.f();
                        t7.a_2 scheduler = (t7.a_2) runtime.c;
                        scheduler.getClass();
                        // The runnable carries the scheduler, the rebuilt context, the callback
                        // and the built event; it is passed to execute() on the scheduler's field
                        // b.
                        com.applovin.impl.adview.e0_2 runnable = new com.applovin.impl.adview.e0_2(scheduler, transportContext, callback, eventInternal, 6);
                        scheduler.b.execute(runnable);
                        return;
                    }
                }
            }
        }
    }
}
