/*
 * Drives the launcher's main screen under Robolectric to check two things: a shortcut made by
 * another app's CREATE_SHORTCUT activity ends up in the library, and once pinned it opens that
 * app's intent. start registers the maker and launches the main activity, openCategory and
 * pickMaker tap down to the intent started for a result, and each test feeds a made-up result back
 * with receiveResult. Every step waits with await, because the screens answer through posted and
 * delayed looper work rather than synchronously. The static helpers are shared with other test
 * classes.
 */
package app.shortcut.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.box.shortcut.L;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import app.library.ui.LibraryAddSuccessDialog;
import app.shortcut.library.LibraryPageTest;
import app.shortcut.main.ShortcutMainAdapter;
import app.shortcut.main.ShortcutPageFragment;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The "footprint" category lists other apps' CREATE_SHORTCUT activities; the picked one's result goes to the library. */
@RunWith(RobolectricTestRunner.class)
public class OtherAppShortcutTest {
    /**
     * The other app's shortcut-making activity; start registers it so the package manager reports
     * it for ACTION_CREATE_SHORTCUT.
     */
    static final ComponentName MAKER = new ComponentName("com.other.dialer", "com.other.dialer.MakeShortcut");
    /**
     * The activity the made shortcut's intent points at; the pinned shortcut must end up starting
     * exactly this component.
     */
    static final ComponentName TARGET = new ComponentName("com.other.dialer", "com.other.dialer.Call");

    @Before
    public void forgetEarlierScreens() throws Exception {
        LibraryPageTest.forgetScreens();
    }

    @Test
    public void pickedAppsResultShowsInLibraryAndOpensThroughL() throws Exception {
        ShortcutMainActivity activity = start();
        ShortcutMainFragment page = (ShortcutMainFragment) openCategory(activity, R.drawable.ic_short_main_footprint);
        // Popping the started intent here means later checks of started activities see only newer
        // starts.
        ShadowActivity.IntentForResult started = pickMaker(activity, page);
        assertEquals(MAKER, started.intent.getComponent());
        assertEquals(Intent.ACTION_CREATE_SHORTCUT, started.intent.getAction());

        // The inner intent the maker would return; it is what L must start at the end, so its
        // component and action are checked there.
        Intent call = new Intent(Intent.ACTION_VIEW).setComponent(TARGET);
        Intent result = new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, call).putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call Ann")
                .putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Delivers the result as if the maker had finished with RESULT_OK; the page handles it on
        // posted work, so the sheet appears only after the looper runs.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        await(() -> page.getChildFragmentManager().findFragmentByTag("") instanceof ShortcutDialogFragment);
        ShortcutDialogFragment sheet = (ShortcutDialogFragment) page.getChildFragmentManager().findFragmentByTag("");
        await(() -> sheet.getView() != null);

        // "Add to home screen": the main screen adds it to the library, says so, and turns to the library page with its row.
        sheet.getView().findViewById(R.id.add_to_home).performClick();
        ViewPager pager = activity.findViewById(R.id.pager);
        // All three must hold at once: the success dialog on the activity's fragment manager, the
        // pager on its second page, and a "Call Ann" row in the library list.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof LibraryAddSuccessDialog
                && pager.getCurrentItem() == 1 && LibraryPageTest.text(LibraryPageTest.list(activity), "Call Ann") != null);

        // The row's sheet puts it on the home screen; the pinned shortcut opens, through L, the other app's intent.
        LibraryPageTest.options(activity, "Call Ann").findViewById(R.id.add_to_home).performClick();
        FragmentManager sheets = LibraryPageTest.library(activity).getChildFragmentManager();
        // This is the banner package's ShortcutDialogFragment, a different class from the one in
        // this package; both it and its view must exist on the library page's child fragment
        // manager before the click.
        await(() -> LibraryPageTest.last(sheets, app.shortcut.banner.ShortcutDialogFragment.class) != null
                && LibraryPageTest.last(sheets, app.shortcut.banner.ShortcutDialogFragment.class).getView() != null);
        LibraryPageTest.last(sheets, app.shortcut.banner.ShortcutDialogFragment.class).requireView().findViewById(R.id.add_to_home).performClick();
        ShortcutManager shortcuts = activity.getSystemService(ShortcutManager.class);
        // Pinning goes through Robolectric's ShortcutManager, so the pinned list fills only after
        // the click's work has run.
        await(() -> !shortcuts.getPinnedShortcuts().isEmpty());
        // Building L with the pinned shortcut's own intent is how the launcher would open it; the
        // next activity L starts is what the shortcut really opens.
        Activity trampoline = Robolectric.buildActivity(L.class, shortcuts.getPinnedShortcuts().get(0).getIntent()).setup().get();
        Intent opened = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(TARGET, opened.getComponent());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        activity.finish();
    }

    /** An app's result without EXTRA_SHORTCUT_ICON is still saved: "Add to home screen" adds it to the library. */
    @Test
    public void resultWithoutIconIsStillSaved() throws Exception {
        ShortcutMainActivity activity = start();
        ShortcutMainFragment page = (ShortcutMainFragment) openCategory(activity, R.drawable.ic_short_main_footprint);
        Intent started = pickMaker(activity, page).intent;

        // Same result as before but with no EXTRA_SHORTCUT_ICON, so saving must work without a
        // bitmap.
        Intent result = new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW).setComponent(TARGET))
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Call Bob");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        await(() -> page.getChildFragmentManager().findFragmentByTag("") instanceof ShortcutDialogFragment
                && page.getChildFragmentManager().findFragmentByTag("").getView() != null);
        page.getChildFragmentManager().findFragmentByTag("").getView().findViewById(R.id.add_to_home).performClick();
        ViewPager pager = activity.findViewById(R.id.pager);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof LibraryAddSuccessDialog
                && pager.getCurrentItem() == 1 && LibraryPageTest.text(LibraryPageTest.list(activity), "Call Bob") != null);
        activity.finish();
    }

    /** The launcher's main screen, with the other app's shortcut maker installed. */
    static ShortcutMainActivity start() {
        // addActivityIfNotPresent keeps repeated calls across tests from adding MAKER twice; the
        // intent filter is what makes it answer an ACTION_CREATE_SHORTCUT query.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(MAKER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(MAKER, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        return Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** Taps the maker's row on the apps' shortcuts page and returns what the page started for a result. */
    static ShadowActivity.IntentForResult pickMaker(ShortcutMainActivity activity, ShortcutMainFragment page) throws Exception {
        RecyclerView list = (RecyclerView) page.binding.list;
        // The list must both hold and show exactly two rows; the maker's row is the second, so
        // child index 1 is tapped.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        clickFirstClickable(list.getChildAt(1));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Taps the category with this icon on the main page and returns the page it opens. */
    public static androidx.fragment.app.Fragment openCategory(FragmentActivity activity, int icon) throws Exception {
        // The first ShortcutPageFragment on the activity is the main page; get throws if none is
        // attached.
        ShortcutPageFragment main = (ShortcutPageFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShortcutPageFragment).findFirst().get();
        RecyclerView grid = main.getView().findViewById(R.id.list);
        await(() -> main.adapter.getItemCount() > 0);
        // The search below stops at the first item whose iconRes equals icon and has no end check,
        // so the icon must be one of the listed categories.
        int at = 0;
        while (((d4.ShortcutBean) main.adapter.items.get(at)).iconRes != icon) at++;
        // Scrolling first makes the RecyclerView bind a holder for that position; a row off screen
        // would have none.
        grid.scrollToPosition(at);
        final int pos = at;
        await(() -> grid.findViewHolderForAdapterPosition(pos) != null);
        clickFirstClickable(grid.findViewHolderForAdapterPosition(pos).itemView);
        // The tapped category opens its page in the expandablePage container; its view must exist
        // before callers read its binding.
        await(() -> main.getChildFragmentManager().findFragmentById(R.id.expandablePage) != null
                && main.getChildFragmentManager().findFragmentById(R.id.expandablePage).getView() != null);
        return main.getChildFragmentManager().findFragmentById(R.id.expandablePage);
    }

    /**
     * Taps view if it has a click listener; otherwise it descends into the first child that has a
     * listener or is a ViewGroup and stops there, never trying later siblings. Childless views
     * without listeners are skipped, and if nothing qualifies it throws an AssertionError naming
     * the view.
     */
    public static void clickFirstClickable(View view) {
        if (view.hasOnClickListeners()) { view.performClick(); return; }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.hasOnClickListeners() || child instanceof ViewGroup) { clickFirstClickable(child); return; }
            }
        }
        throw new AssertionError("nothing to tap in " + view);
    }

    /**
     * Polls done for up to 20 s of real time. Each round runs due main-looper tasks and checks; if
     * not done, it sleeps 25 ms so other threads progress, then moves the looper clock 50 ms so
     * delayed messages fire. A result posted 100 ms late is seen by about the third round.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // One last check after the deadline; stack frame 1 is the method that called await, so a
        // timeout names the waiting line.
        assertTrue("timed out at " + new Throwable().getStackTrace()[1], done.getAsBoolean());
    }
}
