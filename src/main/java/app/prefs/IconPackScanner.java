/*
 * Finds the installed icon packs, indexes their icons into the icon pack database, and then
 * reconciles the stored version list. invokeSuspend queries the activities that handle the
 * org.adw.launcher.THEMES action. For each package it reads the version and label, parses the
 * appfilter resource with elementOfOrder, and runs an IconPackVersionInserter inside a database
 * transaction. It then reads every _ICON_VERSION row and passes those rows, with the newly built
 * version list, to one more transaction. The body never suspends, and invoke runs it directly on
 * the calling thread.
 */
package app.prefs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;

import androidx.emoji2.text.n_2;

import any.box.shortcut.create.iconpick.pack.IconPackDb;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.a6_2;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import ads.overlay.IconPackDatabaseHolder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Ref;

import app.split.Analytics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class IconPackScanner extends SuspendLambda implements Function2<Object, Object, Object> {

    public IconPackScanner(Continuation cont) {
        super(2, cont);
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new IconPackScanner(cont);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation cont = (Continuation) contArg;
        IconPackScanner scanner = new IconPackScanner(cont);
        Unit unit = Unit.INSTANCE;
        scanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the value passed in is a failed Result, this rethrows its exception before any
            // scanning starts.
            ResultKt.throwOnFailure(obj);
            Intent intent = new Intent("org.adw.launcher.THEMES");
            PackageManager packageManager = IconPackBase.appContext.getPackageManager();
            // 128 is PackageManager.GET_META_DATA, which asks for each activity's meta-data.
            int i = 128;
            List<ResolveInfo> laddr = packageManager.queryIntentActivities(intent, i);
            Intrinsics.checkNotNullExpressionValue(laddr, "queryIntentActivities(...)");
            // collectionSizeOrDefault returns the list's size because the list is a Collection;
            // the 10 would apply only to an iterable that is not a collection.
            ArrayList<IconPackVersion> uris = new ArrayList<IconPackVersion>(CollectionsKt.collectionSizeOrDefault((Iterable) laddr, 10));
            String element;
            for (ResolveInfo info : laddr) {
                element = info.activityInfo.packageName;
                Analytics.logEvent("icon_pack_load_" + element, null);
                PackageManager packageManager2 = a6_2.a().getPackageManager();
                // getPackageInfo throws if the package was removed after the query; the outer
                // catch rethrows that, which ends the whole scan.
                PackageInfo packageInfo = packageManager2.getPackageInfo(element, 0);
                // The int versionCode is widened to long; together with the package, it keys the
                // stored version row.
                long l = packageInfo.versionCode;
                String label_ = String.valueOf(a6_2.a().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                Ref.ObjectRef icons = new Ref.ObjectRef();
                ArrayList<IconRef> a = new ArrayList<IconRef>();
                elementOfOrder(info, a);
                icons.element = a;
                Ref.ObjectRef dbRef = new Ref.ObjectRef();
                Lazy lazy = IconPackDb.lazyInstance;
                IconPackDb database = IconPackDatabaseHolder.get();
                dbRef.element = database;
                // The inserter reads dbRef and icons when it runs inside the transaction, and adds
                // the icons only if this package and version are not stored yet.
                database.runInTransaction(new IconPackVersionInserter(dbRef, element, l, icons));
                Intrinsics.checkNotNull(element);
                // The count is the number of parsed icons, recorded whether or not the inserter
                // added them.
                long count = ((List) icons.element).size();
                uris.add(new IconPackVersion(element, l, count, label_));
            }
            Lazy lazy = IconPackDb.lazyInstance;
            IconPackDb packDb = IconPackDatabaseHolder.get();
            IconVersionDao versionDao = packDb.iconVersionDao();
            ArrayList copy = (ArrayList) CollectionsKt.toMutableList(uris);

            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT  * FROM _ICON_VERSION", 0);
            ((RoomDatabase) versionDao.database).assertNotMainThread();
            // Room throws if this query runs on the main thread.
            Cursor cursor = ((RoomDatabase) versionDao.database).query(query);

            ArrayList<IconPackVersion> results;
            try {
                int index1 = CursorUtil.getColumnIndexOrThrow(cursor, "_pkg");
                int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "_version");
                int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "_count");
                int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
                int len = cursor.getCount();
                results = new ArrayList<IconPackVersion>(len);

                while (cursor.moveToNext()) {
                    String str2 = cursor.isNull(index1) ? null : cursor.getString(index1);
                    long str3 = cursor.getLong(index2);
                    long pkg = cursor.getLong(index3);
                    String name = cursor.isNull(index4) ? null : cursor.getString(index4);
                    results.add(new IconPackVersion(str2, str3, pkg, name));
                }
            } finally {
                // The cursor is closed and the pooled query released even when a column lookup or
                // a row read throws.
                cursor.close();
                query.release();
            }

            // Hands the scanned versions and the stored rows to one transaction, so whatever it
            // writes is committed together or not at all.
            packDb.runInTransaction(new n_2(3, copy, results, versionDao));
            return Unit.INSTANCE;
        } catch (Throwable obj17) {
            // Rethrows the original exception unchanged, checked ones included, which ends the
            // coroutine with that failure.
            throw rethrow(obj17);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves as it is, while the caller
     * can write throw rethrow(...) as if it threw a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads the pack's appfilter.xml into icon refs; parsing stops at the first error,
     * keeping what was read so far.
     */
    private void elementOfOrder(ResolveInfo info, ArrayList<IconRef> a) {
        String var8 = "appfilter";
        String str4 = "xml";
        String str1 = "getXml(...)";

        String packageName;
        Context context;
        XmlResourceParser xml;
        int eventType;
        try {
            packageName = info.activityInfo.packageName;
            context = IconPackBase.appContext.createPackageContext(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(context, "createPackageContext(...)");
            // A pack without an appfilter xml resource gets identifier 0, so getXml throws and the
            // method returns with no icons added; the same happens when the package context cannot
            // be created.
            int identifier = context.getResources().getIdentifier(var8, str4, info.activityInfo.packageName);
            Resources resources = context.getResources();
            xml = resources.getXml(identifier);
            Intrinsics.checkNotNullExpressionValue(xml, str1);
            eventType = xml.getEventType();
        } catch (Throwable e) {
            return;
        }

        String element;
        String zero = "component";
        String one = "drawable";
        String two = "";
        String three = "/";
        String four = "{";

        try {
            // parsing the xml file
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if (eventType == XmlResourceParser.START_TAG) {
                    // pkg and activity reset to empty at every start tag, so a tag with a drawable
                    // but no component gives a ref with an empty pkg and activity.
                    Object activity = two;
                    Object pkg = two;
                    int count = xml.getAttributeCount();
                    for (int tag = 0; tag < count; tag++) {
                        // Attributes are read in document order and a ref is built when the
                        // drawable attribute is met, so a component written after the drawable in
                        // the same tag is not part of that ref.
                        element = xml.getAttributeName(tag);
                        if (Intrinsics.areEqual(element, zero)) {
                            try {
                                String value = xml.getAttributeValue(tag);
                                if (value != null) {
                                    // For example, in
                                    // ComponentInfo{com.example.app/com.example.app.Main} the part
                                    // after { is com.example.app/com.example.app.Main}. The } is
                                    // removed, and splitting at / gives pkg com.example.app and
                                    // activity com.example.app.Main. A value without { fails at
                                    // get(1) and is skipped.
                                    value = StringsKt.replace((String) StringsKt.split(value, new String[]{
                                            four
                                    }, false, 0).get(1), "}", two, false);
                                    List<String> add = StringsKt.split(value, new String[]{
                                            three
                                    }, false, 0);
                                    pkg = add.get(0);
                                    activity = add.get(1);
                                }
                            } catch (Throwable ignored) {
                                // a malformed component keeps the values read so far
                            }
                        }
                        if (Intrinsics.areEqual(element, one)) {
                            String e = xml.getAttributeValue(tag);
                            // Only names that resolve to a drawable in the pack (id > 0) become
                            // refs, and owner is always the pack's own package.
                            int id = context.getResources().getIdentifier(e, one, packageName);
                            if (id > 0) {
                                String element1 = (String) pkg;
                                String activity1 = (String) activity;
                                Intrinsics.checkNotNull(e);
                                Intrinsics.checkNotNullExpressionValue(packageName, "element");
                                IconRef item = new IconRef(element1, activity1, e, packageName);
                                a.add(item);
                            }
                        }
                    }
                }
                eventType = xml.next();
            }
        } catch (Throwable e) {
            // stop parsing and keep the icons collected so far
        }
    }
}
