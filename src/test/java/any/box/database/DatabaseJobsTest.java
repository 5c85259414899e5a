/*
 * Exercises the app's Room databases through their own singletons, DAOs, transactions and
 * coroutine bodies; each test clears its tables first, so rows written by the app's start-up or an
 * earlier test don't count. All database work goes through off(), which runs it on a single-thread
 * executor made for each test and blocks for the result. Suspend bodies such as AppChangeDetector,
 * LocalContactSearchCoroutine and InstalledPkgIconsLoader are driven by calling invokeSuspend with
 * Unit and a null completion, which returns their result directly as long as they never suspend.
 * Values are handed out of the job and asserted on the test thread.
 */
package any.box.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.emoji2.text.n_2;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import any.box.database.app.AppDatabase;
import any.box.database.font.IconFontDatabase;
import any.box.database.notification.NotificationDatabase;
import any.box.database.notification.NotifyItem;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.create.iconpick.pack.IconPackDb;
import any.box.shortcut.create.iconpick.pack.IconPackVersion;
import any.box.shortcut.database.create.CreateIconBean;

import ads.overlay.IconPackDatabaseHolder;

import app.gallery2.GalleryDao;
import app.gallery2.GalleryItem;
import app.gallery2.Shortcut;
import app.iconfont.FontIconDao;
import app.iconfont.IconFont;
import app.prefs.IconPackVersionInserter;
import app.prefs.IconRef;
import app.prefs.IconVersionDao;
import app.provider.DatabaseProvider;
import app.scope.Environment2;
import app.search.local.LocalContactSearchCoroutine;
import app.shortcut.ShortcutBean;
import app.shortcut.ShortcutDao;
import app.shortcut.ShortcutRepositoryHolder;
import app.shortcut.banner.IconSnapshot;
import app.shortcut.banner.InstalledPkgIconsLoader;
import app.startup.AppChangeDetector;

import appdb.AppDao;
import appdb.AppEntity;
import appdb.SharedModels;

import bean.CreateBean;


import contact.Contact;
import contact.ContactDaoImpl;
import contact.ContactScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's Room schemas, opened through the app's own providers and used through its own DAOs and
 * queries. Room refuses the main thread, so the work runs on a background thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {
    /**
     * One worker thread, so jobs of a test run one after another in submission order.
     */
    private ExecutorService io;

    @Before
    public void setUp() {
        io = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        // Interrupts a job still running when a test fails and stops the worker thread.
        io.shutdownNow();
    }

    private <T> T off(Callable<T> work) throws Exception {
        // get() blocks until the job ends; an exception thrown in work comes back wrapped in
        // ExecutionException and fails the test.
        return io.submit(work).get();
    }

    /**
     * Only the package name and versionCode are set, which is all the change scan is given here.
     */
    private static PackageInfo installed(String pkg, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionCode = versionCode;
        return info;
    }

    /**
     * Every field but the id is fixed, so an icon read back compares equal to a fresh icon(id)
     * with the same id.
     */
    private static CreateIconBean icon(String id) {
        return new CreateIconBean(id, true, 0xff112233, 1.5f, 0, 0, "mask_star", 2f, 0x55ffffff);
    }

    /**
     * Name, intent data, label and icon id all derive from id; for example "t1" gives data
     * "intent:t1" and icon "icon t1", which the gallery test checks.
     */
    private static GalleryItem galleryItem(String id, GalleryType type, String category, String pkg) {
        return new GalleryItem(id, "name " + id, new GalleryData(1, "intent:" + id), type, category, pkg, "label " + id, icon("icon " + id));
    }

    /**
     * The DAOs return raw lists; each element is cast to GalleryItem to take its id.
     */
    private static List<String> galleryIds(List items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((GalleryItem) item).id);
        }
        return ids;
    }

    /** The app table remembers each app's version; the startup scan reports what changed since. */
    @Test
    public void appTableTellsWhichAppsChanged() throws Exception {
        Pair changes = off(() -> {
            ((AppDatabase) AppDatabase.instance.getValue()).clearAllTables();
            AppDao dao = (AppDao) SharedModels.models.getValue();
            // Stored versions: app.same 3, app.updated 1, app.removed 1.
            dao.insertAdapter.insert(new AppEntity("app.same", "Same", 3));
            dao.insertAdapter.insert(new AppEntity("app.updated", "Updated", 1));
            dao.insertAdapter.insert(new AppEntity("app.removed", "Removed", 1));
            // Installed now: app.same still at 3, app.updated raised to 2, app.new not stored at
            // all, and app.removed gone.
            List<PackageInfo> now = Arrays.asList(installed("app.same", 3), installed("app.updated", 2), installed("app.new", 1));
            return (Pair) new AppChangeDetector(now, null).invokeSuspend(Unit.INSTANCE);
        });
        // The first list holds packages that are new or whose version differs, in installed-list
        // order; app.same is left out because 3 equals 3.
        assertEquals(Arrays.asList("app.updated", "app.new"), changes.getFirst());
        // The second list holds stored packages no longer installed.
        assertEquals(Arrays.asList("app.removed"), changes.getSecond());
    }

    @Test
    public void contactsAreStoredAndFoundByName() throws Exception {
        List found = off(() -> {
            ContactDaoImpl dao = (ContactDaoImpl) ContactScope.scope.getValue();
            // dao.database is the contact database the DAO writes to.
            dao.database.clearAllTables();
            dao.insertAdapter.insert(new Contact(1, Uri.parse("content://contacts/1"), "Anna Smith", "s1", Uri.parse("content://avatars/1")));
            // Bob shares the second value "s1" and has no avatar; his name lacks "smith", so he is
            // the row that must be left out.
            dao.insertAdapter.insert(new Contact(2, Uri.parse("content://contacts/2"), "Bob Stone", "s1", null));
            // The coroutine gets the query both as its argument and through this ObjectRef, each
            // set to "smith".
            Ref.ObjectRef query = new Ref.ObjectRef();
            query.element = "smith";
            return (List) new LocalContactSearchCoroutine("smith", query, null).invokeSuspend(Unit.INSTANCE);
        });
        // The lowercase query still finds "Anna Smith".
        assertEquals(1, found.size());
        Contact anna = (Contact) found.get(0);
        assertEquals("Anna Smith", anna.name);
        assertEquals(Uri.parse("content://contacts/1"), anna.contactUri);
        // The avatar Uri survives storage and reading back.
        assertEquals(Uri.parse("content://avatars/1"), anna.avatar);
    }

    @Test
    public void fontIconsAreStoredAndSearchedByLabel() throws Exception {
        List data = off(() -> {
            IconFontDatabase db = (IconFontDatabase) IconFontDatabase.dbConfig.getValue();
            db.clearAllTables();
            FontIconDao dao = (FontIconDao) db.iconFontDao();
            dao.insertAdapter.insert(new IconFont("gmd_home", "home"));
            dao.insertAdapter.insert(new IconFont("gmd_house", "my qzhouse"));
            dao.insertAdapter.insert(new IconFont("gmd_car", "car"));
            // The label "my qzhouse" contains "qzhous" without ending with it; the other labels
            // contain neither.
            PagingSource source = dao.search("%qzhous", "%qzhous%");
            // runBlocking drives the suspend load on this worker thread; a Refresh with a null
            // key, load size 20 and no placeholders asks for the first page.
            PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), (kotlin.coroutines.Continuation) c));
            return page.getData();
        });
        // Only gmd_house comes back, with its label unchanged.
        assertEquals(Arrays.asList(new IconFont("gmd_house", "my qzhouse")), data);
    }

    /** A new library item goes after the highest index stored, whatever the insertion order. */
    @Test
    public void libraryNextIndexFollowsTheHighestStored() throws Exception {
        int[] max = off(() -> {
            ShortcutDao dao = (ShortcutDao) ShortcutRepositoryHolder.getRepository();
            dao.database.clearAllTables();
            // On an empty table the query gives 0.
            int empty = dao.getMaxIndex();
            // Indexes are inserted as 4, 9 and 2, so the maximum is never simply the last row
            // inserted.
            for (long index : new long[]{4, 9, 2}) {
                // The index is the last constructor argument, and the id made from it keeps the
                // three keys distinct.
                dao.insertAdapter.insert(new ShortcutBean("action." + index, "", 0, 0, "", "", "main", "", "0", "3", 0, 0, index));
            }
            return new int[]{empty, dao.getMaxIndex()};
        });
        assertEquals(0, max[0]);
        assertEquals(9, max[1]);
    }

    @Test
    public void shortcutsAreStoredAndReadBack() throws Exception {
        // Clearing, inserting and reading run in one transaction, so the reads see only the row
        // written here.
        Object[] read = off(() -> DatabaseProvider.getDatabase().runInTransaction(() -> {
            app.gallery2.ShortcutDao dao = DatabaseProvider.getDatabase().shortcutDao();
            DatabaseProvider.getDatabase().clearAllTables();
            // Data version 2, time 1000 and index 7 are each read back below.
            dao.insert(new Shortcut("s.one", "One", new GalleryData(2, "intent:one"), GalleryType.DEEP_LINK, "links", icon("i1"),
                    "main", "Main", "pkg.one", "One app", "0", 1000L, 7L));
            // "s.none" was never inserted, giving the lookup of an absent id.
            return new Object[]{dao.findById("s.one"), dao.getLastIndex(), dao.findById("s.none")};
        }));
        Shortcut one = (Shortcut) read[0];
        assertEquals("One", one.name);
        assertEquals("intent:one", one.data.getData());
        assertEquals(2, one.data.getVersion());
        assertEquals(GalleryType.DEEP_LINK, one.type);
        assertEquals(icon("i1"), one.icon);
        assertEquals("pkg.one", one.targetPkg);
        assertEquals(1000L, one.time);
        // getLastIndex returns the index 7 given at insert.
        assertEquals(7L, read[1]);
        // An unknown id gives null rather than an exception.
        assertNull(read[2]);
    }

    /** Gallery rows are listed by category, and removed by type alone or by type and package (in one transaction: the app's start job writes the tool rows meanwhile). */
    @Test
    public void galleryRowsByCategoryAndByPackage() throws Exception {
        // One transaction keeps other writers from adding rows between the steps.
        List[] lists = off(() -> DatabaseProvider.getDatabase().runInTransaction(() -> {
            GalleryDao dao = DatabaseProvider.getDatabase().galleryDao();
            DatabaseProvider.getDatabase().clearAllTables();
            // Three rows in "tools" (t1 and t2 of type TOOLS, d1 of type DEEP_LINK) and s1, a
            // TOOLS row in "settings"; all but t2 belong to pkg.a.
            dao.insert(galleryItem("t1", GalleryType.TOOLS, "tools", "pkg.a"));
            dao.insert(galleryItem("t2", GalleryType.TOOLS, "tools", "pkg.b"));
            dao.insert(galleryItem("d1", GalleryType.DEEP_LINK, "tools", "pkg.a"));
            dao.insert(galleryItem("s1", GalleryType.TOOLS, "settings", "pkg.a"));
            // The category list comes back in insertion order: t1, t2, d1.
            List tools = dao.getGalleriesByCategory("tools");
            // Removes the TOOLS rows of pkg.a, which are t1 and s1; d1 stays because its type is
            // DEEP_LINK.
            dao.deleteByTypeAndPkg(GalleryType.TOOLS, "pkg.a");
            List afterPackage = dao.getGalleriesByCategory("tools");
            // deleteByType takes the type's name as a string; this removes d1.
            dao.deleteByType("DEEP_LINK");
            // The settings list is read last; s1 was a TOOLS row of pkg.a, so the type-and-package
            // delete already took it.
            return new List[]{tools, afterPackage, dao.getGalleriesByCategory("tools"), dao.getGalleriesByCategory("settings")};
        }));
        assertEquals(Arrays.asList("t1", "t2", "d1"), galleryIds(lists[0]));
        GalleryItem first = (GalleryItem) lists[0].get(0);
        // The stored row keeps its data string and icon.
        assertEquals("intent:t1", first.data.getData());
        assertEquals(icon("icon t1"), first.icon);
        // Only t1 went: t2 has another package and d1 another type.
        assertEquals(Arrays.asList("t2", "d1"), galleryIds(lists[1]));
        assertEquals(Arrays.asList("t2"), galleryIds(lists[2]));
        assertEquals("the settings row of pkg.a is of another category", 0, lists[3].size());
    }

    @Test
    public void notificationRowsAreStoredAndUpdated() throws Exception {
        List<String> rows = off(() -> {
            NotificationDatabase db = (NotificationDatabase) NotificationDatabase.dbConfig.getValue();
            db.clearAllTables();
            // The DAO's evaluator, constants and parent fields are cast to Room's insertion
            // adapter, update adapter and RoomDatabase.
            Environment2 dao = db.notificationDao();
            // The last argument is the update time, read back as update_time_.
            NotifyItem item = new NotifyItem("n1", "Torch", icon("torch"), "s.torch", 0x7FFFFFFFL, 10L, 10L);
            ((androidx.room.EntityInsertionAdapter) dao.evaluator).insert(item);
            ((androidx.room.EntityDeletionOrUpdateAdapter) dao.constants).handle(new NotifyItem("n1", "Torch on", icon("torch"), "s.torch", 0x7FFFFFFEL, 10L, 20L));
            List<String> found = new ArrayList<>();
            // Reads the raw table rather than a DAO query, so the stored columns themselves are
            // checked.
            Cursor cursor = ((RoomDatabase) dao.parent).query(RoomSQLiteQuery.acquire("SELECT * FROM notification_", 0));
            try {
                while (cursor.moveToNext()) {
                    // Each row becomes name|index|update time|whether the icon column contains the
                    // quoted icon id "torch".
                    found.add(cursor.getString(cursor.getColumnIndexOrThrow("name_")) + "|"
                            + cursor.getLong(cursor.getColumnIndexOrThrow("index_")) + "|"
                            + cursor.getLong(cursor.getColumnIndexOrThrow("update_time_")) + "|"
                            + cursor.getString(cursor.getColumnIndexOrThrow("icon_")).contains("\"torch\""));
                }
            } finally {
                // Closed in finally even when a column is missing.
                cursor.close();
            }
            return found;
        });
        // One row holding the update's name, index and update time: the update matched n1 and
        // replaced its values instead of adding a row.
        assertEquals(Arrays.asList("Torch on|" + 0x7FFFFFFEL + "|20|true"), rows);
    }

    /**
     * Wraps the database and a mutable copy of the icons in Ref.ObjectRef holders, as
     * IconPackVersionInserter takes them, and runs it as one transaction.
     */
    private static void scan(IconPackDb db, String pack, long version, IconRef... icons) {
        Ref.ObjectRef dbRef = new Ref.ObjectRef();
        dbRef.element = db;
        Ref.ObjectRef iconsRef = new Ref.ObjectRef();
        iconsRef.element = new ArrayList<>(Arrays.asList(icons));
        db.runInTransaction(new IconPackVersionInserter(dbRef, pack, version, iconsRef));
    }

    private static List<IconPackVersion> storedVersions(IconPackDb db) {
        List<IconPackVersion> versions = new ArrayList<>();
        // Sorted by _pkg so the order is fixed; column positions 0 to 3 follow the IconPackVersion
        // constructor's argument order.
        Cursor cursor = db.query(RoomSQLiteQuery.acquire("SELECT * FROM _icon_version ORDER BY _pkg", 0));
        try {
            while (cursor.moveToNext()) {
                versions.add(new IconPackVersion(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getString(3)));
            }
        } finally {
            cursor.close();
        }
        return versions;
    }

    /**
     * Runs InstalledPkgIconsLoader's body for a bean whose intent names only appPackage and
     * collects each snapshot's icon string.
     */
    private static List<String> iconsFor(String appPackage) {
        Intent intent = new Intent().setPackage(appPackage);
        List snapshots = (List) new InstalledPkgIconsLoader(new CreateBean("App", intent, null), null).invokeSuspend(Unit.INSTANCE);
        List<String> icons = new ArrayList<>();
        for (Object snapshot : snapshots) {
            icons.add(((IconSnapshot) snapshot).icon);
        }
        return icons;
    }

    /**
     * A pack's icons are stored only for a version not yet recorded; the reconciling step then
     * records the versions found and forgets the packs that are gone.
     */
    @Test
    public void iconPackIconsAreStoredOncePerVersion() throws Exception {
        // The test app's own package serves as the icon pack, so stored icons read as "pkg_res:"
        // plus the pack and resource name.
        String pack = RuntimeEnvironment.getApplication().getPackageName();
        List<String>[] icons = off(() -> {
            IconPackDb db = IconPackDatabaseHolder.get();
            db.clearAllTables();
            IconVersionDao versions = db.iconVersionDao();
            // First scan: version 1 maps app.a to ic_a.
            scan(db, pack, 1, new IconRef("app.a", "app.a.Main", "ic_a", pack));
            // The n_2 transaction gets the pack found at version 1 and the stored rows, so version
            // 1 is now on record.
            db.runInTransaction(new n_2(3, Arrays.asList(new IconPackVersion(pack, 1, 1, "Pack")), storedVersions(db), versions));
            // Same version again with ic_a2; this scan must store nothing.
            scan(db, pack, 1, new IconRef("app.a", "app.a.Main", "ic_a2", pack));
            // Read right after, so it shows only ic_a.
            List<String> sameVersion = iconsFor("app.a");
            // Version 2 is not yet recorded, so ic_a2 is stored.
            scan(db, pack, 2, new IconRef("app.a", "app.a.Main", "ic_a2", pack));
            return new List[]{sameVersion, iconsFor("app.a")};
        });
        assertEquals(Arrays.asList("pkg_res:" + pack + "/ic_a"), icons[0]);
        // Both icons are listed, the one from version 1 first.
        assertEquals(Arrays.asList("pkg_res:" + pack + "/ic_a", "pkg_res:" + pack + "/ic_a2"), icons[1]);
    }

    @Test
    public void iconPackVersionsFollowTheInstalledPacks() throws Exception {
        List<IconPackVersion> stored = off(() -> {
            IconPackDb db = IconPackDatabaseHolder.get();
            db.clearAllTables();
            IconVersionDao versions = db.iconVersionDao();
            // Stored: pack.kept at version 1 with count 10, pack.gone at version 3 with count 5.
            versions.insertAdapter.insert(new IconPackVersion("pack.kept", 1, 10, "Kept"));
            versions.insertAdapter.insert(new IconPackVersion("pack.gone", 3, 5, "Gone"));
            // Found now: pack.kept at version 2 with count 12 and pack.new at version 1 with count
            // 4; pack.gone is absent.
            List<IconPackVersion> found = Arrays.asList(new IconPackVersion("pack.kept", 2, 12, "Kept"), new IconPackVersion("pack.new", 1, 4, "New"));
            db.runInTransaction(new n_2(3, found, storedVersions(db), versions));
            return storedVersions(db);
        });
        // pack.gone was dropped; ordered by _pkg, pack.kept comes before pack.new.
        assertEquals(2, stored.size());
        assertEquals("pack.kept", stored.get(0).getPkg());
        assertEquals(2, stored.get(0).getVersion());
        // pack.kept's row takes the found version and count.
        assertEquals(12, stored.get(0).getCount());
        assertEquals("pack.new", stored.get(1).getPkg());
        assertEquals(4, stored.get(1).getCount());
    }
}
