package app.startup;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import any.box.database.app.AppDatabase;

import apps.AppDao;
import apps.AppEntity;

import ads.overlay.k2_2;

import hf.p_2;

import j9.n5_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import qf.x_2;

import s1.e0_2;
import s1.m0_2;

/**
 * Compares the given installed packages with the rows stored in the _app table and returns a pair:
 * first the package names that are new or whose version changed, then the stored package names
 * that are no longer in the list.
 */
public final class AppChangeDetector extends cf.f_2 implements p_2 {
    public final List packages;

    public AppChangeDetector(List list, af.d_2 completion) {
        super(2, completion);
        this.packages = list;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        return new AppChangeDetector(this.packages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((AppChangeDetector) create((x_2) scope, (af.d_2) obj)).invokeSuspend(xe.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Never returned, since the body does not suspend.
        bf.a_2 coroutineSingletons = bf.a_2.COROUTINE_SUSPENDED;
        ig.d_2.A(result);
        AppDatabase appDatabase = (AppDatabase) AppDatabase.instance.getValue();
        AppDao appDao = (AppDao) appDatabase.getAppDao();
        appDao.getClass();
        m0_2 databaseQueryAcquire = m0_2.c(0, "SELECT * FROM _app  ");
        e0_2 databaseHelper = appDao.database;
        // The Room database check runs before every query, so keep it ahead of each cursor.
        databaseHelper.b();
        Cursor cursorQuery = databaseHelper.k(databaseQueryAcquire);
        ArrayList<AppEntity> arrayList;
        try {
            int columnIndex = k2_2.n(cursorQuery, "pkg_");
            int columnIndex2 = k2_2.n(cursorQuery, "label_");
            int columnIndex3 = k2_2.n(cursorQuery, "version_");
            // Sized from the row count to avoid regrowing while reading.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex);
                String string2 = cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2);
                // The version column is read without a null check, so a null version reads as 0.
                int version = cursorQuery.getInt(columnIndex3);
                arrayList.add(new AppEntity(string, string2, version));
            }
        } finally {
            // Closing the cursor and releasing the query run even if reading a row throws.
            cursorQuery.close();
            databaseQueryAcquire.e();
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterable<PackageInfo> iterable = (Iterable) this.packages;
        for (PackageInfo packageInfo : iterable) {
            String str = packageInfo.packageName;
            n5_2.p(str, "packageName");
            int versionCode = packageInfo.versionCode;
            // Runs one count query per package. A package counts as changed when no row has both
            // its name and its current versionCode; for example, a stored version 5 against an
            // installed version 6 gives a count of 0.
            m0_2 databaseQueryAcquire2 = m0_2.c(2, "SELECT count(*) FROM _app WHERE pkg_ = ? and version_ = ?");
            databaseQueryAcquire2.q(1, str);
            databaseQueryAcquire2.F(2, versionCode);
            e0_2 databaseHelper2 = appDao.database;
            databaseHelper2.b();
            Cursor cursorQuery2 = databaseHelper2.k(databaseQueryAcquire2);
            int count;
            try {
                // An empty result counts as 0, so the package is reported as added.
                count = cursorQuery2.moveToFirst() ? cursorQuery2.getInt(0) : 0;
            } finally {
                cursorQuery2.close();
                databaseQueryAcquire2.e();
            }
            if (count <= 0) {
                arrayList2.add(packageInfo.packageName);
            }
        }
        // Used only as a set of the current package names; keys and values are the same name.
        HashMap map = new HashMap();
        for (PackageInfo packageInfo2 : iterable) {
            String str2 = packageInfo2.packageName;
            n5_2.p(str2, "packageName");
            String str3 = packageInfo2.packageName;
            n5_2.p(str3, "packageName");
            map.put(str2, str3);
        }
        // A stored row whose package is not in the current list is reported as removed. A row with
        // a null package name is also reported, because the lookup returns null.
        for (AppEntity appEntity2 : arrayList) {
            if (map.get(appEntity2.packageName) == null) {
                arrayList3.add(appEntity2.packageName);
            }
        }
        return new xe.e_2(arrayList2, arrayList3);
    }
}
