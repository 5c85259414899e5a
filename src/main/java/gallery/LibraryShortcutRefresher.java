/*
 * Copies rows of the _library_ table into the gallery table and deletes each one once it has been
 * copied. All rows are first read into ShortcutBean objects. For each bean it builds a launch
 * Intent chosen by the type code, serializes that Intent to a URI string, and inserts a Shortcut
 * with a resolved label and icon before deleting the source row. A row that throws anywhere in
 * that chain is left in _library_. Afterward it runs a transaction on the shortcut DAO and
 * replaces the job held in ShortcutJobHolder with a fresh PreInstallBlock launch.
 */
package gallery;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.d_2;

import any.box.core.ui.activity.SearchActivity;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.database.shortcut.ShortcutDatabase;
import any.box.shortcut.L;
import any.box.shortcut.cate.tools.LockActivity;
import any.box.shortcut.database.create.CreateIconBean;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.gallery2.GalleryDao;
import app.gallery2.Shortcut;

import app.shortcut.ShortcutBean;
import app.shortcut.ShortcutRepository;
import app.shortcut.ShortcutRepositoryHolder;
import app.shortcut.ShortcutDao;

import app.split.ShortcutJobHolder;

import app.startup.LibraryPreInstallTask;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.internal.measurement.ContextProvider;

import intents.ExternalIntents;

import dbholder.EventBus;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import icons.IconBeans;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import video.YoutubeIntents;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * Suspend block of arity two whose scope argument is ignored; the body does blocking database work
 * on the calling thread and returns Unit without suspending.
 */
public final class LibraryShortcutRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * completion is the continuation resumed when this coroutine finishes; the no-argument
     * constructor passes null.
     */
    public LibraryShortcutRefresher(Continuation continuation2) {
        super(2, continuation2);
    }

    // The block as App hands it to GlobalScope.launch; each launch creates its own instance.
    public LibraryShortcutRefresher() {
        this(null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a new instance; the scope argument is dropped because the body never
        // reads it.
        return new LibraryShortcutRefresher(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds the scope and continuation, then runs the body at once with Unit as the resume
        // value.
        return ((LibraryShortcutRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intentSystemSettingToolIntent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; on a first start obj is Unit, so
        // this passes.
        ResultKt.throwOnFailure(obj);
        ShortcutRepository.holder.getClass();
        ShortcutRepository shortcutRepository = ShortcutRepositoryHolder.getRepository();
        // The cast is needed because the db and deleteQuery fields are read directly further down.
        ShortcutDao repositoryImpl = (ShortcutDao) shortcutRepository;
        repositoryImpl.getClass();
        // Takes no bind arguments; rows come highest index_ first, and that order becomes the
        // insert order into the gallery table.
        RoomSQLiteQuery libraryQuery = RoomSQLiteQuery.acquire("SELECT * FROM _library_ ORDER BY index_ desc", 0);
        RoomDatabase libraryDatabase = repositoryImpl.db;
        // Room throws here if this thread is inside a suspending transaction, where a blocking
        // query could deadlock.
        libraryDatabase.assertNotSuspendingTransaction();
        Cursor cursor = libraryDatabase.query(libraryQuery);
        ArrayList<ShortcutBean> entries;
        try {
            // All column indexes are resolved before the loop, so a missing column throws at once
            // while the finally still closes the cursor and releases the query.
            int columnId = CursorUtil.getColumnIndexOrThrow(cursor, "id_");
            int columnLabel = CursorUtil.getColumnIndexOrThrow(cursor, "label_");
            int columnLabelId = CursorUtil.getColumnIndexOrThrow(cursor, "label_id_");
            int columnIconId = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id_");
            int columnUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri_");
            int columnPath = CursorUtil.getColumnIndexOrThrow(cursor, "path_");
            int columnDirType = CursorUtil.getColumnIndexOrThrow(cursor, "dir_type_");
            int columnDirName = CursorUtil.getColumnIndexOrThrow(cursor, "dir_name_");
            int columnDirId = CursorUtil.getColumnIndexOrThrow(cursor, "dir_id_");
            int columnType = CursorUtil.getColumnIndexOrThrow(cursor, "type_");
            int columnColor = CursorUtil.getColumnIndexOrThrow(cursor, "color_");
            int columnTime = CursorUtil.getColumnIndexOrThrow(cursor, "time_");
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index_");
            // Presizing to the row count avoids regrowth; an empty table yields an empty list, and
            // the loop below then does nothing.
            int count = cursor.getCount();
            entries = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                // Text columns map SQL NULL to a Java null explicitly; the numeric columns are
                // read with getInt or getLong and no null check.
                String rowId = cursor.isNull(columnId) ? null : cursor.getString(columnId);
                String rowLabel = cursor.isNull(columnLabel) ? null : cursor.getString(columnLabel);
                int rowLabelId = cursor.getInt(columnLabelId);
                int rowIconId = cursor.getInt(columnIconId);
                String rowUri = cursor.isNull(columnUri) ? null : cursor.getString(columnUri);
                String rowPath = cursor.isNull(columnPath) ? null : cursor.getString(columnPath);
                String rowDirType = cursor.isNull(columnDirType) ? null : cursor.getString(columnDirType);
                String rowDirName = cursor.isNull(columnDirName) ? null : cursor.getString(columnDirName);
                String rowDirId = cursor.isNull(columnDirId) ? null : cursor.getString(columnDirId);
                String rowType = cursor.isNull(columnType) ? null : cursor.getString(columnType);
                int rowColor = cursor.getInt(columnColor);
                long rowTime = cursor.getLong(columnTime);
                long rowIndex = cursor.getLong(columnIndex);
                entries.add(new ShortcutBean(rowId, rowLabel, rowLabelId, rowIconId, rowUri, rowPath, rowDirType, rowDirName, rowDirId, rowType, rowColor, rowTime, rowIndex));
            }
        } finally {
            // The cursor is closed before any entry is processed, so the deletes below never run
            // while it is open; release returns the query object to Room's pool.
            cursor.close();
            libraryQuery.release();
        }
        // Each entry has its own try, so a failure in one does not stop the rest.
        for (ShortcutBean s : entries) {
            try {
                final Context appContext = ContextProvider.getContext();
                String type = s.type;
                final String id = s.id;
                // Each case value is the String.hashCode of the literal its branch then confirms
                // with equals, because different strings can share a hash; a null type throws here
                // and goes straight to the catch.
                switch (type.hashCode()) {
                    case 48:
                        if (type.equals("0")) {
                            final int i = L.requestCode;
                            GalleryType actionType = GalleryType.ACTION;
                            // For type 0 a null id fails this check, and the entry goes to the
                            // catch.
                            Intrinsics.checkNotNullParameter(id, "action");
                            Intrinsics.checkNotNullParameter(actionType, "type");
                            intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) L.class);
                            intentSystemSettingToolIntent.setAction("ACTION_SYSTEM_SETTING");
                            intentSystemSettingToolIntent.putExtra("SYSTEM_SETTING_ACTION", id);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 49:
                        if (type.equals("1")) {
                            // The tool id is matched the same way, by hash and then by equals; any
                            // other tool id leaves the intent null.
                            int iHashCode = id.hashCode();
                            if (iHashCode != -1970386213) {
                                if (iHashCode == -1442723948) {
                                    if (id.equals("2_SHORTCUT_TOOL_ID_TOUCH_LOCK")) {
                                        intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) LockActivity.class);
                                        intentSystemSettingToolIntent.setAction("android.intent.action.VIEW");
                                        break;
                                    }
                                    intentSystemSettingToolIntent = null;
                                    break;
                                } else if (iHashCode != 308619738) {
                                    intentSystemSettingToolIntent = null;
                                    break;
                                } else {
                                    if (id.equals("1_SHORTCUT_TOOL_ID_FILE_EXPLORER")) {
                                        intentSystemSettingToolIntent = new Intent();
                                        // No component is set, so only the package and the MAIN
                                        // action pick the target.
                                        intentSystemSettingToolIntent.setPackage("com.android.documentsui");
                                        intentSystemSettingToolIntent.setAction("android.intent.action.MAIN");
                                        break;
                                    }
                                    intentSystemSettingToolIntent = null;
                                    break;
                                }
                            } else if (id.equals("0_SHORTCUT_TOOL_ID_SEARCH_BOX")) {
                                intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) SearchActivity.class);
                                intentSystemSettingToolIntent.setAction("android.intent.action.MAIN");
                                break;
                            } else {
                                intentSystemSettingToolIntent = null;
                                break;
                            }
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 50:
                        if (type.equals("2")) {
                            final int i2 = L.requestCode;
                            Intrinsics.checkNotNullParameter(id, "pkg");
                            // For app entries the id column holds the package name that is passed
                            // as the pkg extra.
                            intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) L.class);
                            intentSystemSettingToolIntent.setAction("ACTION_LAUNCH_APP");
                            intentSystemSettingToolIntent.putExtra("pkg", id);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 49586:
                        if (type.equals("200")) {
                            final int i7 = L.requestCode;
                            intentSystemSettingToolIntent = YoutubeIntents.openVideo(appContext, id);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 1507423:
                        if (type.equals("1000")) {
                            // Type 1000 builds its intent from the path column and ignores id and
                            // uri.
                            intentSystemSettingToolIntent = ExternalIntents.buildIntent(s.path);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 48626:
                        if (type.equals("101")) {
                            final int i3 = L.requestCode;
                            final String uri = s.uri;
                            // Types 101 to 104 share one shape: the uri column becomes the intent
                            // data, and only the action string differs.
                            Uri uri2 = Uri.parse(uri);
                            Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                            intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) L.class);
                            intentSystemSettingToolIntent.setAction("ACTION_VIEW_IMAGE");
                            intentSystemSettingToolIntent.setData(uri2);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 48627:
                        if (type.equals("102")) {
                            final int i4 = L.requestCode;
                            final String uri3 = s.uri;
                            Uri uri22 = Uri.parse(uri3);
                            Intrinsics.checkNotNullExpressionValue(uri22, "parse(...)");
                            intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) L.class);
                            intentSystemSettingToolIntent.setAction("ACTION_VIEW_VIDEO");
                            intentSystemSettingToolIntent.setData(uri22);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 48628:
                        if (type.equals("103")) {
                            final int i5 = L.requestCode;
                            final String uri4 = s.uri;
                            Uri uri23 = Uri.parse(uri4);
                            Intrinsics.checkNotNullExpressionValue(uri23, "parse(...)");
                            intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) L.class);
                            intentSystemSettingToolIntent.setAction("ACTION_LISTEN_AUDIO");
                            intentSystemSettingToolIntent.setData(uri23);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 48629:
                        if (type.equals("104")) {
                            final int i6 = L.requestCode;
                            final String uri5 = s.uri;
                            Uri uri24 = Uri.parse(uri5);
                            Intrinsics.checkNotNullExpressionValue(uri24, "parse(...)");
                            intentSystemSettingToolIntent = new Intent(appContext, (Class<?>) L.class);
                            intentSystemSettingToolIntent.setAction("ACTION_OPEN_DOC");
                            intentSystemSettingToolIntent.setData(uri24);
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    case 50547:
                        if (type.equals("300")) {
                            final String uri6 = s.uri;
                            // Type 300 swaps the roles of the columns: the uri column holds the
                            // target package, and the id is parsed as the data link.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setPackage(uri6);
                            intent.setData(Uri.parse(id));
                            intentSystemSettingToolIntent = intent;
                            break;
                        }
                        intentSystemSettingToolIntent = null;
                        break;
                    default:
                        // Unknown type codes leave the intent null.
                        intentSystemSettingToolIntent = null;
                        break;
                }
                // A null intent throws here, before anything is written, so rows with an unknown
                // or mismatched type stay in _library_.
                Intrinsics.checkNotNull(intentSystemSettingToolIntent);
                String strResolveLabel = ads.overlay.CursorUtil.resolveLabel(s, ContextProvider.getContext());
                // A null icon bean passes here but fails the checkNotNull just before the Shortcut
                // is built.
                CreateIconBean iconBean = IconBeans.create(s);
                // The category stays NULL when the type code matches none of the cases below.
                GalleryType galleryType = any.box.database.shortcut.GalleryType.NULL;
                String type2 = s.type;
                // This switch compares by string content; the type is known to be non-null here,
                // because hashing it above would already have thrown.
                switch (type2) {
                    case "0_SHORTCUT_TOOL_ID_SEARCH_BOX":
                        galleryType = any.box.database.shortcut.GalleryType.TOOLS;
                        break;
                    case "1_SHORTCUT_TOOL_ID_FILE_EXPLORER":
                        galleryType = any.box.database.shortcut.GalleryType.TOOLS;
                        break;
                    case "2_SHORTCUT_TOOL_ID_TOUCH_LOCK":
                        galleryType = any.box.database.shortcut.GalleryType.TOOLS;
                        break;
                    case "101":
                        galleryType = any.box.database.shortcut.GalleryType.FILE;
                        break;
                    case "102":
                        galleryType = any.box.database.shortcut.GalleryType.FILE;
                        break;
                    case "103":
                        galleryType = any.box.database.shortcut.GalleryType.FILE;
                        break;
                    case "104":
                        galleryType = any.box.database.shortcut.GalleryType.FILE;
                        break;
                    case "200":
                        galleryType = any.box.database.shortcut.GalleryType.YOUTUBE;
                        break;
                    case "300":
                        galleryType = any.box.database.shortcut.GalleryType.DEEP_LINK;
                        break;
                    case "0":
                        galleryType = any.box.database.shortcut.GalleryType.ACTION;
                        break;
                    case "1":
                        galleryType = any.box.database.shortcut.GalleryType.TOOLS;
                        break;
                    case "1000":
                        galleryType = any.box.database.shortcut.GalleryType.IN_APP;
                        break;
                    case "2":
                        galleryType = any.box.database.shortcut.GalleryType.APP;
                        break;
                }
                // toUri(0) serializes the whole intent, including action, data, package and
                // extras, into one string so it can be stored as text.
                String uri7 = intentSystemSettingToolIntent.toUri(0);
                Intrinsics.checkNotNullExpressionValue(uri7, "toUri(...)");
                GalleryData galleryData = new GalleryData(1, uri7);
                String id2 = s.id;
                Intrinsics.checkNotNull(iconBean);
                // The creation time is set to now, while the row's own index is carried over as
                // the last argument.
                Shortcut shortcut = new Shortcut(id2, strResolveLabel, galleryData, galleryType, "file", iconBean, "main", "main", "", "", "0", System.currentTimeMillis(), s.index);
                Lazy<ShortcutDatabase> lazy = ShortcutDatabase.companion;
                // The insert comes before the delete, so if the delete fails the entry exists in
                // both tables and a later run would read it again.
                EventBus.getDatabase().getGalleryDao().insert(shortcut);
                // Remove the migrated entry from the library table
                libraryDatabase.assertNotSuspendingTransaction();
                // The shared delete statement is borrowed from Room and must be released in the
                // finally below so that it can be reused.
                SharedSQLiteStatement deleteStatement = repositoryImpl.deleteQuery;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // Binds the id read before the switch, binding SQL NULL when it is null.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // The delete runs in its own transaction; unless setTransactionSuccessful is
                // reached, endTransaction in the finally rolls it back.
                libraryDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    libraryDatabase.setTransactionSuccessful();
                } finally {
                    libraryDatabase.endTransaction();
                    deleteStatement.release(statement);
                }
            } catch (Throwable th) {
                // entries that cannot be converted are skipped
            }
        }
        Lazy<ShortcutDatabase> lazy = ShortcutDatabase.companion;
        ShortcutDatabase shortcutDatabase = EventBus.getDatabase();
        GalleryDao shortcutDao = shortcutDatabase.getShortcutDao();
        // runInTransaction commits only if the d_2 task returns normally and rethrows any
        // exception, which escapes this coroutine because it is outside the per-entry try.
        shortcutDatabase.runInTransaction(new d_2(shortcutDao, 14));
        Context contextA = ContextProvider.getContext();
        Job channelSender = ShortcutJobHolder.job;
        // Any earlier job in the holder is cancelled before being replaced, so this path leaves
        // only its latest launch referenced.
        if (channelSender != null) {
            channelSender.cancel(null);
        }
        // Launched in GlobalScope on the IO dispatcher, the job does not end with this coroutine;
        // the stored reference is what lets a later run cancel it.
        ShortcutJobHolder.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, PreInstallBlock.of(contextA));
        return Unit.INSTANCE;
    }
}
