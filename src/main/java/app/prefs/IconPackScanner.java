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

import checks.NullChecks;

import collections.Iterables;
import collections.Lists;

import com.google.android.gms.internal.measurement.a6_2;

import continuation.Resumable;

import core.LazyValue;
import core.UnitValue;

import coroutines.TaskScope;

import app.database2.DatabaseHelper;
import app.database2.DatabaseQuery;

import ads.overlay.CursorUtil;
import ads.overlay.IconPackDatabaseHolder;

import functions.BinaryFunction;

import results.Results;

import runtime.MutableState;

import app.split.Analytics;

import suspending.SuspendBlock;

import suspension.SuspendMarker;

import text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the installed icon packs, stores their icons, then hands the current and the stored pack
 * versions to one transaction.
 */
public final class IconPackScanner extends SuspendBlock implements BinaryFunction {

    public IconPackScanner(Resumable cont) {
        super(2, cont);
    }

    @Override
    public final Resumable create(Object obj, Resumable cont) {
        return new IconPackScanner(cont);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contArg) {
        TaskScope scope = (TaskScope) scopeArg;
        Resumable cont = (Resumable) contArg;
        IconPackScanner scanner = new IconPackScanner(cont);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the scan synchronously on a fresh instance, and its result is ignored.
        scanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
            Results.throwOnFailure(obj);
            // Packs are found by the activities that answer this intent.
            Intent intent = new Intent("org.adw.launcher.THEMES");
            PackageManager packageManager = IconPackBase.appContext.getPackageManager();
            int i = 128;
            List<ResolveInfo> laddr = packageManager.queryIntentActivities(intent, i);
            NullChecks.valueNotNull(laddr, "queryIntentActivities(...)");
            ArrayList<IconPackVersion> uris = new ArrayList<IconPackVersion>(Iterables.sizeOrDefault((Iterable) laddr));
            String element;
            for (ResolveInfo info : laddr) {
                element = info.activityInfo.packageName;
                Analytics.logEvent("icon_pack_load_" + element, null);
                PackageManager packageManager2 = a6_2.a().getPackageManager();
                // A package that cannot be found here throws, and the catch below rethrows it, so
                // the whole scan ends.
                PackageInfo packageInfo = packageManager2.getPackageInfo(element, 0);
                long l = packageInfo.versionCode;
                String label_ = String.valueOf(a6_2.a().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                MutableState icons = new MutableState();
                ArrayList<IconRef> a = new ArrayList<IconRef>();
                // Fills a, which may stay empty if the pack has no readable appfilter.
                elementOfOrder(info, a);
                icons.value = a;
                MutableState dbRef = new MutableState();
                LazyValue lazy = IconPackDb.lazyInstance;
                IconPackDb database = IconPackDatabaseHolder.get();
                dbRef.value = database;
                // Icons are inserted only when this package and version pair is not stored yet.
                database.runInTransaction(new IconPackVersionInserter(dbRef, element, l, icons));
                NullChecks.notNull(element);
                // The count is the number of icons parsed in this scan, even when the insert was
                // skipped.
                long count = ((List) icons.value).size();
                uris.add(new IconPackVersion(element, l, count, label_));
            }
            LazyValue lazy = IconPackDb.lazyInstance;
            IconPackDb packDb = IconPackDatabaseHolder.get();
            IconVersionDao versionDao = packDb.iconVersionDao();
            // A copy of the current packs is compared with every stored version row in the
            // transaction below.
            ArrayList copy = Lists.toArrayList(uris);

            DatabaseQuery query = DatabaseQuery.acquire(0, "SELECT  * FROM _ICON_VERSION");
            ((DatabaseHelper) versionDao.database).assertNotMainThread();
            Cursor cursor = ((DatabaseHelper) versionDao.database).query(query);

            ArrayList<IconPackVersion> results;
            try {
                int index1 = CursorUtil.columnIndex(cursor, "_pkg");
                int index2 = CursorUtil.columnIndex(cursor, "_version");
                int index3 = CursorUtil.columnIndex(cursor, "_count");
                int index4 = CursorUtil.columnIndex(cursor, "_name");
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
                cursor.close();
                query.release();
            }

            // The current list and the stored list are passed together so they are handled in one
            // transaction.
            packDb.runInTransaction(new n_2(3, copy, results, versionDao));
            return UnitValue.INSTANCE;
        } catch (Throwable obj17) {
            throw rethrow(obj17);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, escape unchanged
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads the pack's appfilter.xml into icon refs; parsing stops at the first error,
     * keeping what was read so far.
     */
    private void elementOfOrder(ResolveInfo info, ArrayList<IconRef> a) {
        // A missing appfilter gives identifier 0, getXml then throws, and the method returns with
        // a left empty.
        String var8 = "appfilter";
        String str4 = "xml";
        String str1 = "getXml(...)";

        String packageName;
        Context context;
        XmlResourceParser xml;
        int eventType;
        try {
            packageName = info.activityInfo.packageName;
            context = IconPackBase.appContext.createPackageContext(packageName, 3);
            NullChecks.valueNotNull(context, "createPackageContext(...)");
            int identifier = context.getResources().getIdentifier(var8, str4, info.activityInfo.packageName);
            Resources resources = context.getResources();
            xml = resources.getXml(identifier);
            NullChecks.valueNotNull(xml, str1);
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
                    // Component values reset on each tag, so a drawable uses the component of its
                    // own tag only.
                    Object activity = two;
                    Object pkg = two;
                    int count = xml.getAttributeCount();
                    for (int tag = 0; tag < count; tag++) {
                        element = xml.getAttributeName(tag);
                        if (NullChecks.areEqual(element, zero)) {
                            try {
                                String value = xml.getAttributeValue(tag);
                                if (value != null) {
                                    // "ComponentInfo{com.example/com.example.Main}" gives pkg
                                    // "com.example" and activity "com.example.Main".
                                    value = Strings.replace((String) Strings.split(value, new String[]{
                                            four
                                    }, false, 6).get(1), "}", two);
                                    List<String> add = Strings.split(value, new String[]{
                                            three
                                    }, false, 6);
                                    pkg = add.get(0);
                                    activity = add.get(1);
                                }
                            } catch (Throwable ignored) {
                                // a malformed component keeps the values read so far
                            }
                        }
                        // A drawable attribute that comes before component on the same tag keeps
                        // the reset values.
                        if (NullChecks.areEqual(element, one)) {
                            String e = xml.getAttributeValue(tag);
                            int id = context.getResources().getIdentifier(e, one, packageName);
                            // getIdentifier returns 0 for an unknown name, so drawables the pack
                            // lacks are skipped.
                            if (id > 0) {
                                String element1 = (String) pkg;
                                String activity1 = (String) activity;
                                NullChecks.notNull(e);
                                NullChecks.valueNotNull(packageName, "element");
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
