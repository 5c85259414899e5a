/*
 * Coroutine body that lists icon-pack icons for the package the shortcut's intent targets. It runs
 * one blocking Room query for up to 100 rows of the _icon table whose pkg_ column equals that
 * package. It then drops rows whose owner package is not installed and turns each remaining row
 * into an IconSnapshot keyed by owner and drawable, with false as its flag. It returns null when
 * the bean has no intent or the intent names no package, and an empty list when nothing matches.
 */
package app.shortcut.banner;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import app.prefs.IconPackDao;
import app.prefs.IconRef;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import ads.overlay.IconPackDatabaseHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.Unit;
import bean.CreateBean;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class InstalledPkgIconsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateBean createBean;

    public InstalledPkgIconsLoader(CreateBean createBean, Continuation continuation) {
        super(2, continuation);
        this.createBean = createBean;
    }

    /**
     * Kotlin coroutine plumbing: create copies the bean into a fresh instance for the given
     * continuation, and invoke starts that instance at once with Unit.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledPkgIconsLoader(this.createBean, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InstalledPkgIconsLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it runs straight through to its return.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = null;
        Intent intent = this.createBean.intent;
        if (intent != null && (string = intent.getPackage()) != null) {
            Lazy lazyInstance = IconPackDb.lazyInstance;
            IconPackDao iconPackDao = IconPackDatabaseHolder.getInstance().getIconPackDao();
            iconPackDao.getClass();
            // Two placeholders: the package name at index 1 and the row limit at index 2.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM _icon WHERE  pkg_ = ? limit ?", 2);
            acquire.bindString(1, string);
            acquire.bindLong(2, 100);
            ((RoomDatabase) iconPackDao.holder).assertNotSuspendingTransaction();
            Cursor query = ((RoomDatabase) iconPackDao.holder).query(acquire);
            ArrayList arrayList3;
            try {
                int columnIndex = CursorUtil.getColumnIndex(query, "pkg_");
                int columnIndex2 = CursorUtil.getColumnIndex(query, "activity_");
                int columnIndex3 = CursorUtil.getColumnIndex(query, "drawable_");
                int columnIndex4 = CursorUtil.getColumnIndex(query, "owner_");
                // Sized from the cursor's row count, so adding every row never regrows the list.
                arrayList3 = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // SQL NULL columns map to null fields instead of throwing.
                    String string2 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                    String string3 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                    String string4 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                    String string5 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                    arrayList3.add(new IconRef(string2, string3, string4, string5));
                }
            } finally {
                query.close();
                acquire.release();
            }
            // keep only icons whose owning package is still installed
            ArrayList arrayList4 = new ArrayList();
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str = ((IconRef) next).owner;
                // A row with a null owner throws NullPointerException here, ending the whole load.
                Intrinsics.checkNotNullParameter(str, "pkgName");
                PackageInfo packageInfo = null;
                try {
                    // Flag 0 asks only for basic package info. An uninstalled package throws
                    // NameNotFoundException, which is swallowed, so packageInfo stays null and the
                    // row is dropped.
                    packageInfo = a6_2.a().getPackageManager().getPackageInfo(str, 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                if ((packageInfo != null ? 1 : 0) != 0) {
                    arrayList4.add(next);
                }
            }
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                IconRef iconRef = (IconRef) it2.next();
                // Builds the key as pkg_res:owner/drawable. For example, owner p.pack with
                // drawable ic_a gives "pkg_res:p.pack/ic_a"; a null drawable becomes the text
                // null.
                arrayList5.add(new IconSnapshot("pkg_res:" + iconRef.owner + "/" + iconRef.drawable, false));
            }
            return arrayList5;
        }
        return arrayList;
    }
}
