/*
 * Runs the Tools card end to end. It opens card 2 of the main page and starts each of its three
 * tools by its run button, checking the intent each one starts. It drives `LockActivity` through
 * its device-admin request and then the lock, pins the search box to home and launches it through
 * `L`. It then checks that the library's seeded folders hold the tools and the settings rows.
 * `seedAndOpenFolder` is shared by both tests: it waits for the app's first-run flag, runs the
 * seed itself and opens a folder on the library page.
 */
package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.addToHomeSheet;
import static app.shortcut.main.ShortcutPageTest.launchPage;
import static app.shortcut.main.ShortcutPageTest.open;
import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.box.core.ui.activity.SearchActivity;
import any.box.shortcut.L;
import any.box.shortcut.cate.tools.LockActivity;
import any.shortcut.R;
import app.prefs.AppPrefs;
import app.shortcut.library.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.List;
import launcher.ShortcutEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Tools category: its three tools run, add to home pins one that opens through L, and the library's Tools folder holds them. */
@RunWith(RobolectricTestRunner.class)
public class ToolsShortcutTest {
    @Test
    public void toolsRunPinAndFillTheLibraryFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A Files activity in the documents UI package, answering `ACTION_MAIN` with
        // `CATEGORY_DEFAULT`, is what the File explorer tool's intent resolves to here.
        ComponentName files = new ComponentName("com.android.documentsui", "com.android.documentsui.Files");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(files);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(files, main);
        ShortcutPageFragment page = launchPage();
        FragmentActivity activity = page.requireActivity();
        // Card 2 of the main grid is the Tools card.
        RecyclerView list = open(page, 2).getView().findViewById(R.id.list);
        List<String> tools = List.of("Search box", "File explorer", "Screen lock");
        waitFor(() -> texts(list).containsAll(tools));

        // Slot `t` receives the intent started by `tools.get(t)`, so index 0 is the search box, 1
        // the file explorer and 2 the screen lock.
        Intent[] started = new Intent[3];
        for (int t = 0; t < 3; t++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(tools.get(t))) list.getChildAt(i).findViewById(R.id.run).performClick();
            }
            // The loop variable changes, so a final copy is made for the lambda that stores into
            // `started`.
            int n = t;
            // Each tool's intent is popped before the next tap, so the next poll cannot return a
            // leftover from an earlier tool.
            waitFor(() -> (started[n] = shadowOf(app).getNextStartedActivity()) != null);
        }
        assertEquals(SearchActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("com.android.documentsui", started[1].getPackage());
        assertEquals(Intent.ACTION_MAIN, started[1].getAction());
        // Screen lock: while the device admin is off it asks for it, saying why; once on, it locks the screen.
        Robolectric.buildActivity(LockActivity.class, started[2]).create();
        // With no active admin, creating `LockActivity` starts the system's add-device-admin
        // request instead of locking.
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        assertEquals(app.getString(R.string.tool_screen_lock_explanation), ask.getStringExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION));
        // The admin component named in the request is made active in the shadow device policy
        // manager, as if the user had accepted.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        // The same intent is run again, and with the admin now active it locks the keyguard.
        Robolectric.buildActivity(LockActivity.class, started[2]).create();
        assertTrue(app.getSystemService(KeyguardManager.class).isKeyguardLocked());

        addToHomeSheet(activity, list, "Search box").findViewById(R.id.add_to_home).performClick();
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        waitFor(() -> !shortcuts.getPinnedShortcuts().isEmpty());
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        // The newest pinned shortcut is the last one in the list; its intent is launched through
        // `L` as the home screen would launch it.
        L launched = Robolectric.buildActivity(L.class, pinned.get(pinned.size() - 1).getIntent()).setup().get();
        assertEquals(SearchActivity.class.getName(), shadowOf(launched).getNextStartedActivity().getComponent().getClassName());

        // The library's folders are seeded once, on the app's first run (ShortcutEvent 3, before the flag is set). The
        // preferences and the database outlive one test's app, and other tests clear the tables: the seed runs again here.
        RecyclerView folders = seedAndOpenFolder(activity, "Tools");
        waitFor(() -> texts(folders).containsAll(tools));
        activity.finish();
    }

    @Test
    public void librarySettingsFolderHoldsTheSettings() throws Exception {
        ShortcutPageFragment page = launchPage();
        FragmentActivity activity = page.requireActivity();
        // The Settings card shows the settings rows once stored; the first-run seed copies them into the library's Settings folder.
        RecyclerView list = open(page, 3).getView().findViewById(R.id.list);
        // The settings rows must be stored before the seed copies them, so the Settings card's
        // list is awaited first.
        waitFor(() -> texts(list).containsAll(List.of("Wi-Fi", "Bluetooth")));
        RecyclerView folders = seedAndOpenFolder(activity, "Settings");
        // The folder lists its newest rows first: the last settings rows.
        waitFor(() -> texts(folders).containsAll(List.of("Applications", "Battery usage", "Sound")));
        activity.finish();
    }

    /** Runs the first-run seed of the library's folders (ShortcutEvent 3) and opens the named folder on the library page. */
    static RecyclerView seedAndOpenFolder(FragmentActivity activity, String name) throws Exception {
        // The app sets `library_pre_install` on its first run; waiting for it keeps that run from
        // overlapping the seed started here.
        waitFor(() -> AppPrefs.prefs.getBoolean("library_pre_install", false));
        Thread seed = new Thread(new ShortcutEvent(3));
        seed.start();
        // Joining the thread makes the seed finish before the library page is read.
        seed.join();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.page_2);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Pager page 1 is the library page; the cast to `MainViewModel` follows the pager's
        // adapter, and its view's `R.id.list` shows the folders.
        RecyclerView folders = ((MainViewModel) pager.getAdapter().instantiateItem(pager, 1)).requireView().findViewById(R.id.list);
        waitFor(() -> texts(folders).contains(name));
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (texts(folders.getChildAt(i)).contains(name)) {
                folders.getChildAt(i).performClick();
                // Only the first row showing `name` is clicked, so exactly one folder opens.
                // Callers then poll the same list for that folder's rows.
                break;
            }
        }
        return folders;
    }
}
