/*
 * Drives the shortcut trampoline activity L under Robolectric with hand-built intents and checks
 * which intent comes out, using the shadow queue of started activities. Each test first registers
 * a launchable target in the shadow package manager. It then builds L, drains the main looper so
 * work posted during startup runs, and pops the next started intent. The locked cases also seed
 * the stored pattern in a static preference store. One of them feeds synthetic touch strokes to
 * the lock view.
 */
package any.box.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import any.shortcut.R;
import app.cardimage.LockFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The trampoline L: the intent a pinned shortcut carries (ACTION_WRAPPER with the target's URI in "origin"), sent by
 * the launcher, opens the target; a locked one asks for the stored pattern first (a wrong one shows a message); a
 * second shortcut reaches the L already shown; each other action reaches its target.
 */
@RunWith(RobolectricTestRunner.class)
public class TrampolineTest {
    /**
     * The one application shared by every helper; started() reads its shadow queue, where launches
     * made by any L instance are recorded.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName target = new ComponentName("com.example.notes", "com.example.notes.Main");

    /**
     * Registers both the activity and a MAIN/LAUNCHER filter so intents naming the target resolve.
     * eachActionReachesItsTarget relies on com.example.gone never being registered.
     */
    private void installTarget() {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(target, filter);
    }

    /**
     * Builds a pinned shortcut's intent: the explicit launcher intent, serialized with toUri(0)
     * into the origin extra, plus the from and lock extras. The lock argument decides whether the
     * pattern screen is expected first.
     */
    private Intent wrapper(boolean lock) {
        Intent open = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(target);
        return new Intent("ACTION_WRAPPER").setClass(app, L.class)
                .putExtra("origin", open.toUri(0)).putExtra("from", "launcher").putExtra("lock", lock);
    }

    private L start(Intent intent) {
        // setup() runs create, start, resume and visible. Idling the main looper afterwards lets
        // work posted during those steps finish before any assertion.
        L activity = Robolectric.buildActivity(L.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private Intent started() {
        // Consumes the oldest recorded launch, or returns null when none is left, so each call
        // sees a different intent.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void shortcutIntentOpensTargetApp() throws Exception {
        installTarget();
        start(wrapper(false));
        assertEquals(target, started().getComponent());
    }

    @Test
    public void lockedShortcutAsksForPatternFirst() throws Exception {
        installTarget();
        // The pattern 0-1-2-4 the user set earlier, where the pattern setup stores it (static: it outlives one test's app).
        prefs.AppPrefs.preferences.edit().putString("shortcut_lock_key", "0124").commit();
        // With lock true and a key stored, nothing may start yet, and the content container must
        // hold the lock fragment.
        L activity = start(wrapper(true));
        assertNull(started());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LockFragment);

        View lock = activity.findViewById(R.id.lock);
        // Cells map to digits as row*3+column, so (0,2),(0,1),(1,1) draws 2-1-4. That is not the
        // stored 0124, so the target stays unstarted and the wrong-password snackbar shows.
        draw(lock, new int[] {0, 2}, new int[] {0, 1}, new int[] {1, 1});
        ShadowLooper.idleMainLooper();
        assertNull(started());
        android.widget.TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(message != null && message.isShown());
        assertEquals(app.getString(R.string.wrong_password), message.getText().toString());
        // (0,0),(0,1),(0,2),(1,1) draws 0-1-2-4, the stored key, so this time the target starts.
        draw(lock, new int[] {0, 0}, new int[] {0, 1}, new int[] {0, 2}, new int[] {1, 1});
        ShadowLooper.idleMainLooper();
        assertEquals(target, started().getComponent());
    }

    @Test
    public void aSecondShortcutReachesTheShownTrampoline() throws Exception {
        installTarget();
        prefs.AppPrefs.preferences.edit().putString("shortcut_lock_key", "0124").commit();
        // The first shortcut is locked and left waiting on its pattern. The second is unlocked, so
        // a started target proves newIntent was acted on without any pattern.
        ActivityController<L> shown = Robolectric.buildActivity(L.class, wrapper(true)).setup();
        // The manifest keeps one L in a task of its own, so the system hands the next shortcut to it (onNewIntent).
        ActivityInfo info = app.getPackageManager().getActivityInfo(new ComponentName(app, L.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        // An affinity other than the package name puts the trampoline in a task apart from the
        // app's other screens.
        assertNotEquals(app.getPackageName(), info.taskAffinity);
        shown.newIntent(wrapper(false));
        ShadowLooper.idleMainLooper();
        assertEquals(target, started().getComponent());
    }

    @Test
    public void eachActionReachesItsTarget() throws Exception {
        installTarget();
        // ACTION_LAUNCH_APP names only a package, in pkg; the expected result is that package's
        // launcher activity.
        start(new Intent("ACTION_LAUNCH_APP").setClass(app, L.class).putExtra("pkg", "com.example.notes"));
        assertEquals(target, started().getComponent());

        Uri image = Uri.parse("content://media/external/images/1");
        start(new Intent("ACTION_VIEW_IMAGE", image).setClass(app, L.class));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(image, view.getData());

        start(new Intent("ACTION_SYSTEM_SETTING").setClass(app, L.class).putExtra("SYSTEM_SETTING_ACTION", Settings.ACTION_WIFI_SETTINGS));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started().getAction());

        // An unregistered package must start nothing and show the target-not-found toast instead.
        start(new Intent("ACTION_LAUNCH_APP").setClass(app, L.class).putExtra("pkg", "com.example.gone"));
        assertNull(started());
        assertEquals(app.getString(R.string.target_not_find), ShadowToast.getTextOfLatestToast());
    }

    /** Draws a pattern through the given cells (row, column) of the 3 x 3 grid with one finger. */
    private static void draw(View lock, int[]... cells) {
        // All events share one downTime t, and each later event is one millisecond after the
        // previous, so they form a single ordered stroke.
        long t = SystemClock.uptimeMillis();
        float w = lock.getWidth() / 3f, h = lock.getHeight() / 3f;
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Each point is a cell centre: x is (column+0.5) times a third of the width, y is
            // (row+0.5) times a third of the height. On a 300-pixel-wide view, column 2 lands at
            // x=250.
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, w * (cells[i][1] + 0.5f), h * (cells[i][0] + 0.5f), 0));
        }
        int[] last = cells[cells.length - 1];
        // The UP repeats the last cell's position and closes the gesture the DOWN opened.
        lock.dispatchTouchEvent(MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, w * (last[1] + 0.5f), h * (last[0] + 0.5f), 0));
    }
}
