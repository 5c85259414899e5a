/*
 * Compares a list of PackageInfo objects against the rows stored in the _app table and returns a
 * Pair of package-name lists. The first list holds packages whose exact name and versionCode pair
 * has no stored row, so both new and updated packages land there. The second list holds stored
 * packages that are absent from the given list. The body has no suspension point, so invokeSuspend
 * finishes in one call and runs every query synchronously on the caller's thread through the
 * AppDao's RoomDatabase. That database must not be inside a suspending transaction at the time.
 */
package app.startup;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import any.box.database.app.AppDatabase;

import appdb.AppDao;
import appdb.AppEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppChangeDetector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read twice in invokeSuspend, once for the version check and once for the name set, so it
     * must be iterable more than once; each element is cast to PackageInfo.
     */
    public final List packages;

    public AppChangeDetector(List list, Continuation completion) {
        super(2, completion);
        this.packages = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; the new instance reuses the same packages list.
        return new AppChangeDetector(this.packages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((AppChangeDetector) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppDatabase appDatabase = (AppDatabase) AppDatabase.instance.getValue();
        AppDao appDao = (AppDao) appDatabase.getAppDao();
        appDao.getClass();
        // Every stored row is loaded up front because the removal check at the end needs the full
        // stored set, not just the rows matching installed packages.
        RoomSQLiteQuery databaseQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM _app  ", 0);
        RoomDatabase databaseHelper = appDao.database;
        databaseHelper.assertNotSuspendingTransaction();
        Cursor cursorQuery = databaseHelper.query(databaseQueryAcquire);
        ArrayList<AppEntity> arrayList;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing; the
            // finally block still closes the cursor and releases the query.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "pkg_");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "label_");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "version_");
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex);
                String string2 = cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2);
                int version = cursorQuery.getInt(columnIndex3);
                arrayList.add(new AppEntity(string, string2, version));
            }
        } finally {
            cursorQuery.close();
            databaseQueryAcquire.release();
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterable<PackageInfo> iterable = (Iterable) this.packages;
        for (PackageInfo packageInfo : iterable) {
            String str = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(str, "packageName");
            int versionCode = packageInfo.versionCode;
            // One count query runs per package, so the cost grows with the list size. Example:
            // com.x installed at versionCode 5 with a stored row at version 4 gives count 0, so
            // com.x is reported as changed even though it is stored.
            RoomSQLiteQuery databaseQueryAcquire2 = RoomSQLiteQuery.acquire("SELECT count(*) FROM _app WHERE pkg_ = ? and version_ = ?", 2);
            databaseQueryAcquire2.bindString(1, str);
            databaseQueryAcquire2.bindLong(2, versionCode);
            RoomDatabase databaseHelper2 = appDao.database;
            databaseHelper2.assertNotSuspendingTransaction();
            Cursor cursorQuery2 = databaseHelper2.query(databaseQueryAcquire2);
            int count;
            try {
                count = cursorQuery2.moveToFirst() ? cursorQuery2.getInt(0) : 0;
            } finally {
                cursorQuery2.close();
                databaseQueryAcquire2.release();
            }
            // A count of 0 means no row matches both the name and the version.
            if (count <= 0) {
                arrayList2.add(packageInfo.packageName);
            }
        }
        // Keys and values are both the package name; only the keys matter, as a lookup set for the
        // removal check.
        HashMap map = new HashMap();
        for (PackageInfo packageInfo2 : iterable) {
            String str2 = packageInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str2, "packageName");
            String str3 = packageInfo2.packageName;
            Intrinsics.checkNotNullExpressionValue(str3, "packageName");
            map.put(str2, str3);
        }
        for (AppEntity appEntity2 : arrayList) {
            // The values are checked non-null, so get returns null only for a name that is not a
            // key. A stored row with a null pkg is therefore also reported, as a null entry.
            if (map.get(appEntity2.pkg) == null) {
                arrayList3.add(appEntity2.pkg);
            }
        }
        // first is new or updated packages, second is removed packages.
        return new Pair(arrayList2, arrayList3);
    }
}
