/*
 * Tests contact mirroring end to end through the search screen. A test ContentProvider registered
 * under the ContactsContract authority supplies the rows, and granting or denying READ_CONTACTS
 * changes what the sync may read. openAndWaitFor reopens SearchActivity and then polls the
 * contact_ table from a worker thread until its sorted names match. SearchActivityTest's local
 * proxy and teardown are reused, so the web requests made while typing reach only the loopback
 * server. The static rows list is shared by every test and cleared after each one.
 */
package any.box.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import contact.ContactDaoImpl;
import contact.ContactScope;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Contacts as the search screen sees them: opening it mirrors the phone's contacts (ContactsContract) into
 * `contact_` where READ_CONTACTS is granted, and a found contact's row opens that contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest {
    /** The phone's contacts provider: rows of _id, display_name, lookup, photo_uri. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric creates and the test see the same list;
         * since it outlives each test, it must be cleared after each one.
         */
        static final List<Object[]> rows = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        /**
         * Every query ignores projection, selection and order and returns all rows in insertion
         * order, so any filtering happens in the app's sync.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row arrays must list values in this column order: id, name, lookup key, photo
            // URI.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "display_name", "lookup", "photo_uri"});
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are accepted and ignored; the sync is only expected to read.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Typing also asks the web targets: through SearchActivityTest's local server (the app's one OkHttp client keeps its selector). */
    final SearchActivityTest search = new SearchActivityTest();

    @Before
    public void keepRequestsLocal() throws Exception {
        // JUnit does not run SearchActivityTest's @Before and @After on this held instance, so
        // they are called by hand here and in finishOpened.
        search.keepRequestsLocal();
    }

    @After
    public void finishOpened() throws Exception {
        search.stopServer();
        // Clearing after the test keeps rows from leaking into the next one, because the list is
        // static.
        Contacts.rows.clear();
    }

    /** Opens the search screen as the search box tool does and waits until `contact_` holds the names. */
    static boolean openAndWaitFor(String names) throws Exception {
        // The previous screen is finished first, so every call opens a new screen and so starts a
        // new sync.
        if (SearchActivityTest.opened != null) SearchActivityTest.opened.finish();
        SearchActivityTest.open();
        // Polls every 50 ms for up to 10 s and returns false on timeout instead of throwing, so
        // callers assert the result.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Exact string equality: "A,B" needs both names in name_ order and nothing else, and
            // the test that passes "" expects no rows at all.
            if (names.equals(storedNames())) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static String storedNames() throws Exception {
        // The query runs on a fresh single-thread executor, off the test thread; get() blocks
        // until it ends and rethrows any failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> {
            // The scope's value is cast to ContactDaoImpl so the test can reach its database
            // directly.
            ContactDaoImpl dao = (ContactDaoImpl) ContactScope.scope.getValue();
            StringBuilder names = new StringBuilder();
            // ORDER BY name_ makes the joined string independent of the order in which rows were
            // stored.
            try (Cursor c = dao.database.query("SELECT name_ FROM contact_ ORDER BY name_", null)) {
                while (c.moveToNext()) names.append(names.length() == 0 ? "" : ",").append(c.getString(0));
            }
            return names.toString();
        }).get();
    }

    @Test
    public void theContactTableFollowsThePhonesContacts() throws Exception {
        // Registers the test provider for the contacts authority so that the app's contact queries
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Contacts.rows.add(new Object[] {1L, "Anna Smith", "k1", null});
        Contacts.rows.add(new Object[] {2L, "Bob Stone", "k2", null});
        assertTrue(openAndWaitFor("Anna Smith,Bob Stone"));
        // A contact deleted on the phone leaves the table on the next sync; without the permission it empties.
        Contacts.rows.remove(1);
        // remove(1) removes by index, dropping the second row, so the next sync must delete the
        // stale row, not only add new ones.
        assertTrue(openAndWaitFor("Anna Smith"));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        // After the permission is denied, the sync must empty the table rather than keep the old
        // rows.
        assertTrue(openAndWaitFor(""));
    }

    @Test
    public void aFoundContactsRowOpensTheContact() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Contacts.rows.add(new Object[] {7L, "Anna Smith", "k7", null});
        assertTrue(openAndWaitFor("Anna Smith"));
        android.content.SharedPreferences prefs = ads2.SearchPreferences.preferences;
        // The earlier switch value is captured first so that finally can restore it; commit writes
        // synchronously, so the screen sees the change at once.
        boolean was = ads2.SearchPreferences.contactsEnabled;
        prefs.edit().putBoolean(ads2.SearchPreferences.KEY_CONTACT, true).commit(); // the contact search switch
        try {
            Activity activity = SearchActivityTest.opened;
            // The typed query is lowercase, so the search must match the stored name without
            // regard to case.
            SearchActivityTest.type(activity, "anna");
            assertTrue(SearchActivityTest.waitShown(activity, texts -> texts.contains("Anna Smith")));
            // find returns the shown label, and its parent is clicked as the row, so the click
            // listener must sit on that parent.
            View label = find(activity.getWindow().getDecorView(), "Anna Smith");
            ((View) label.getParent()).performClick();
            // getNextStartedActivity pops the intent Robolectric recorded for startActivity; if
            // nothing was started it is null and the next line fails.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The opened data is the lookup URI built from the row's _id 7 and lookup key k7, so
            // both columns must reach the stored contact.
            assertEquals(ContactsContract.Contacts.getLookupUri(7L, "k7"), opened.getData());
        } finally {
            prefs.edit().putBoolean(ads2.SearchPreferences.KEY_CONTACT, was).commit();
        }
    }

    /** A contact without a lookup key (no lookup Uri) is skipped; the contacts after it are still mirrored. */
    @Test
    public void aContactWithoutLookupKeyDoesNotStopTheSync() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The first row has an empty lookup key; the expected result lists only the second row,
        // which proves the sync goes on past the skipped one.
        Contacts.rows.add(new Object[] {1L, "Anna Smith", "", null});
        Contacts.rows.add(new Object[] {2L, "Bob Stone", "k2", null});
        assertTrue(openAndWaitFor("Bob Stone"));
    }

    static View find(View view, String text) {
        // Only shown views whose text is exactly equal match, so hidden duplicates are ignored;
        // the search is depth-first and returns the first match in child order.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
