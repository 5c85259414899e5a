/*
 * Drives the settings screen the way a user reaches it: the launcher activity is built, its
 * toolbar's settings item starts SettingsActivity, and rows are tapped by their visible title. The
 * one test stores two library shortcuts, switches the notification on, runs the recorded
 * NotificationService by hand, checks the posted notification's remote views, taps one entry and
 * then switches the notification off again. Anything a test opens is queued in toClose so the
 * @After step closes it, and preference writes made by the screen are copied to SearchPreferences
 * through the handOn listener.
 */
package any.box.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import any.box.database.notification.NotificationDatabase;
import any.box.database.shortcut.GalleryData;
import any.box.database.shortcut.GalleryType;
import any.box.shortcut.L;
import any.box.shortcut.database.create.CreateIconBean;
import any.box.shortcut.notification.NotificationService;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.gallery2.Shortcut;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** The settings screen, as the launcher activity's toolbar opens it: the shortcut notification (its search switches: SearchActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * The Robolectric application of this test; its shadow records started activities and started
     * or stopped services, which the getNext calls read oldest first.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Closing actions in the order they were queued, so the settings activity is finished before
     * the service controller is destroyed.
     */
    private final List<Runnable> toClose = new ArrayList<>();

    @After
    public void close() {
        toClose.forEach(Runnable::run);
        // Runs work posted while closing, so it finishes within this test.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each test has a new Application with new default preferences, while SearchPreferences keeps those of the JVM's
     * first one (a process has one): what the settings screen stores is handed on to them.
     */
    private static final SharedPreferences.OnSharedPreferenceChangeListener handOn = (stored, key) ->
            ads2.SearchPreferences.preferences.edit().putBoolean(key, (Boolean) stored.getAll().get(key)).commit();

    /** Launcher, toolbar item "settings": the settings screen that it starts. */
    static SettingsActivity openSettings() {
        // Registered on the current Application's default preferences, so every switch the screen
        // stores is copied to SearchPreferences.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).registerOnSharedPreferenceChangeListener(handOn);
        // An implicit launcher intent limited to the app's package, as a home screen sends it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<ShortcutMainActivity> main = Robolectric.buildActivity(ShortcutMainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // a frame: the toolbar fills its menu
        // performIdentifierAction returns true only when a menu item with this id exists and
        // handled the action, so a missing settings item fails here.
        assertTrue(((Toolbar) main.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0));
        // Robolectric records startActivity instead of launching anything; this reads back the
        // intent the settings item sent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the settings screen stays alive for the rest of the test.
        main.destroy();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // Built from the recorded intent, so any extras the launcher put on it reach
        // SettingsActivity.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        // Lets the preference list bind its rows before callers search the view tree.
        ShadowLooper.idleMainLooper();
        return settings;
    }

    /** Taps the settings row with this title. */
    static void tap(SettingsActivity settings, String title) {
        View row = find(settings.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The loop above climbs from the title to the view that is a direct RecyclerView child,
        // which is the whole preference row; if no title matched, find returned null and the loop
        // throws.
        row.performClick();
        // The click's preference write and service start are posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null;
     * contentEquals compares with any CharSequence, including styled text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The loop condition also ends at non-ViewGroup views, so leaves only test themselves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Polls done until it is true, failing after about 10 seconds.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            // Advances the main looper 50 ms per round and sleeps 20 ms so background database
            // work can progress.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void notificationSwitchPostsTheLibrarysShortcutsThatOpenTheirTargets() throws Exception {
        SearchActivityTest.installApp("com.example.zebra", "Zebra Notes");
        ComponentName zebra = new ComponentName("com.example.zebra", "com.example.zebra.Main");
        // The launch intent as a URI string; it is the data stored in each shortcut and what the
        // tapped entry must finally start.
        String open = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(zebra).toUri(0);
        CreateIconBean icon = new CreateIconBean("font:cmd_folder", true, -1, 1.0F, -12627531, -12627531, "mask_null", 0.0F, 0);
        // Two library shortcuts; the notification table starts empty, as on a first start.
        CompletableFuture.runAsync(() -> { // Room refuses the main thread
            ((NotificationDatabase) NotificationDatabase.dbConfig.getValue()).clearAllTables();
            // Ids get a nanoTime suffix, so the two inserts never share a key.
            for (String name : new String[] {"Zebra", "Yak"}) {
                storage.EventBus.database().getMaterializer().insert(new Shortcut(name + System.nanoTime(), name,
                        new GalleryData(1, open), GalleryType.DEEP_LINK, "in-app", icon, "main", "main", "", "", "0", 0L, 0L));
            }
        }).get();
        SettingsActivity settings = openSettings();
        // Queued first, so the screen closes before the service is destroyed.
        toClose.add(settings::finish);
        tap(settings, "Shortcuts in the notification");
        // Switching on only records a service start; nothing runs until the controller below.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
        // create() then onStartCommand with flags 0 and start id 1, as the system would call them.
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class, service).create().startCommand(0, 1);
        toClose.add(controller::destroy);

        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // A one-element array lets the polling lambda hand the inflated view out.
        View[] shown = new View[1];
        waitFor("both shortcuts in the notification", () -> {
            Notification posted = notifications.getNotification(NotificationService.NOTIFICATION_ID);
            // contentView holds the notification's remote views; apply() inflates them into real
            // views under a throwaway parent so their texts can be searched. The notification may
            // not be posted yet while the service reads the database.
            shown[0] = posted == null ? null : posted.contentView.apply(app, new FrameLayout(app));
            return shown[0] != null && find(shown[0], "Zebra") != null && find(shown[0], "Yak") != null;
        });
        // Both shortcuts share a single notification.
        assertEquals(1, notifications.size());

        ((View) find(shown[0], "Zebra").getParent()).performClick();
        // The click on the Zebra entry's parent fires its pending intent, which Robolectric
        // records as a started activity.
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(L.class.getName(), tapped.getComponent().getClassName());
        Robolectric.buildActivity(L.class, tapped).setup();
        // Running that activity must in turn start the zebra component stored in the shortcut.
        assertEquals(zebra, shadowOf(app).getNextStartedActivity().getComponent());

        // Tapping the same row again turns the switch off.
        tap(settings, "Shortcuts in the notification");
        assertNotNull(shadowOf(app).getNextStoppedService());
        // Switching off also cancels the notification.
        assertEquals(0, notifications.size());
    }
}
