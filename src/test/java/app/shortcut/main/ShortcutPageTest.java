/*
 * Drives the app's launcher activity in Robolectric and checks its main page of category cards and
 * the galleries they open. `launchPage` starts whatever activity answers the launcher intent for
 * `any.shortcut`, takes page 0 from its pager and waits for the card grid to fill. `open` taps a
 * card and returns the gallery placed in the expandable page. Fake apps come from `install`, which
 * registers them in the shadow package manager. Everything asynchronous is polled with `waitFor`,
 * which pumps the main looper, and rows are found by their visible text through `texts`. The
 * helpers are static so the other test classes reuse them.
 */
package app.shortcut.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.MenuItem;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.box.shortcut.cate.simple.SimpleGalleryFragment;
import any.shortcut.R;
import app.shortcut.banner.ShortcutDialogFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import me.saket.inboxrecyclerview.page.ExpandablePageLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main page's categories, from the launcher activity: a tap opens the category's gallery. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutPageTest {
    @Test
    public void appsCategoryListsInstalledLaunchableApps() throws Exception {
        // The app is registered before the page starts, so the first query for launchable apps
        // already includes it.
        install("com.example.zeta", "Zeta Notes");
        ShortcutPageFragment page = launchPage();
        // The grid reached through `binding.toolbar` holds the category cards; this test fixes
        // their count at 13, with an "Apps" card among them.
        RecyclerView grid = (RecyclerView) page.binding.toolbar;
        assertEquals(13, grid.getAdapter().getItemCount());
        assertTrue(texts(grid).contains("Apps"));

        // Card 0 opens the apps gallery. Its list fills after the page opens, so the row is polled
        // for instead of asserted once.
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        waitFor(() -> texts(list).contains("Zeta Notes"));
    }

    @Test
    public void searchNarrowsTheAppsList() throws Exception {
        install("com.example.zeta", "Zeta Notes");
        install("com.example.alpha", "Alpha Maps");
        ShortcutPageFragment page = launchPage();
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        waitFor(() -> texts(list).containsAll(List.of("Zeta Notes", "Alpha Maps")));

        // The search field of the gallery's options menu, in the main screen's toolbar.
        Toolbar toolbar = page.requireActivity().findViewById(R.id.toolbar);
        // The search item is taken as the last item of the activity toolbar's menu. It is expanded
        // as a tap would expand it, and only then is the query typed.
        MenuItem item = toolbar.getMenu().getItem(toolbar.getMenu().size() - 1);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery("alp", false);
        // "alp" is part of "Alpha Maps" and of no part of "Zeta Notes", so the filtered list must
        // keep the one row and drop the other.
        waitFor(() -> texts(list).contains("Alpha Maps") && !texts(list).contains("Zeta Notes"));
    }

    @Test
    public void installAndRemovalBroadcastsUpdateTheAppsList() throws Exception {
        ShortcutPageFragment page = launchPage();
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        // The first load is awaited here, so a "Beta Camera" row that appears later can only come
        // from the broadcast.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        install("com.example.beta", "Beta Camera");
        Application app = RuntimeEnvironment.getApplication();
        // The data URI carries the package name after `package:`, the form the system uses for
        // package-added and package-removed broadcasts.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.beta")));
        waitFor(() -> texts(list).contains("Beta Camera"));

        // The package leaves the shadow package manager before the broadcast, so a reload
        // triggered by the broadcast no longer finds it.
        shadowOf(app.getPackageManager()).removePackage("com.example.beta");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.beta")));
        waitFor(() -> !texts(list).contains("Beta Camera"));
    }

    @Test
    public void settingsCategoryListsSettingsAndRunStartsOne() throws Exception {
        ComponentName wifi = new ComponentName("com.android.settings", "com.android.settings.WifiSettings");
        IntentFilter filter = new IntentFilter(Settings.ACTION_WIFI_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Application app = RuntimeEnvironment.getApplication();
        // A Wi-Fi settings activity with an `ACTION_WIFI_SETTINGS` filter lets the intent started
        // by the Wi-Fi row resolve under Robolectric.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wifi);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wifi, filter);
        ShortcutPageFragment page = launchPage();
        // Grid child 3 is the Settings card, the same position the next line opens.
        assertTrue(texts(((RecyclerView) page.binding.toolbar).getChildAt(3)).contains("Settings"));
        RecyclerView list = open(page, 3).getView().findViewById(R.id.list);
        waitFor(() -> texts(list).containsAll(List.of("Wi-Fi", "Bluetooth")));

        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row showing "Wi-Fi" gets its run button clicked; the loop does not stop at the
            // first match.
            if (texts(list.getChildAt(i)).contains("Wi-Fi")) list.getChildAt(i).findViewById(R.id.run).performClick();
        }
        // The one-element array lets the polling lambda keep the intent it pops, since a lambda
        // can only capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started[0].getAction());
    }

    /** Back on an open category page closes the page; only on the category grid does it leave the app. */
    @Test
    public void backClosesTheOpenPageThenLeavesOnTheGrid() throws Exception {
        ShortcutPageFragment page = launchPage();
        open(page, 0);
        ExpandablePageLayout shown = (ExpandablePageLayout) page.binding.bar;
        // Back is pressed only once the page is fully expanded, so the first press is taken by the
        // open page and not by the activity.
        waitFor(shown::isExpanded);
        page.requireActivity().onBackPressed();
        waitFor(shown::isCollapsed);
        assertFalse(page.requireActivity().isFinishing());
        page.requireActivity().onBackPressed();
        assertTrue(page.requireActivity().isFinishing());
    }

    /**
     * Registers a fake installed app labelled `label` whose `pkg.Main` activity answers
     * `ACTION_MAIN` with `CATEGORY_LAUNCHER`. Both the apps list and launcher queries see it, and
     * it has a red icon for icon loading.
     */
    static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        shadowOf(pm).setApplicationIcon(pkg, new ColorDrawable(Color.RED));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    /**
     * Starts the app as a launcher would and returns its category page once the grid has at least
     * one card. The app's own icon is set first so that loading it yields a drawable.
     */
    static ShortcutPageFragment launchPage() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));
        // The first activity that resolves for the launcher intent is loaded by class name and
        // built through `setup()`, which runs it up to resumed.
        String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // `instantiateItem` on position 0 hands back the pager's first page, cast to the category
        // page.
        ShortcutPageFragment page = (ShortcutPageFragment) pager.getAdapter().instantiateItem(pager, 0);
        // Callers look up view holders right away, so the grid adapter must already hold cards.
        waitFor(() -> ((RecyclerView) page.binding.toolbar).getAdapter().getItemCount() > 0);
        return page;
    }

    /** Taps the category card at position and waits for its page in the expandable page. */
    public static SimpleGalleryFragment open(ShortcutPageFragment page, int position) throws Exception {
        RecyclerView grid = (RecyclerView) page.binding.toolbar;
        // `findViewHolderForAdapterPosition` only finds laid-out rows, so `position` has to be on
        // screen in the grid.
        ShortcutItemViewHolder holder = (ShortcutItemViewHolder) grid.findViewHolderForAdapterPosition(position);
        ((View) holder.binding.content).performClick();
        // The gallery is put into `R.id.expandablePage` by a fragment transaction, so the test
        // polls until the fragment there is a `SimpleGalleryFragment`.
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.expandablePage) instanceof SimpleGalleryFragment);
        Fragment gallery = page.getChildFragmentManager().findFragmentById(R.id.expandablePage);
        // The fragment can be attached before its view exists, and callers look up `R.id.list` in
        // that view.
        waitFor(() -> gallery.getView() != null);
        return (SimpleGalleryFragment) gallery;
    }

    /** Taps the add-to-home button of list's row that shows label and returns the icon sheet it opens, once it shows label. */
    static View addToHomeSheet(FragmentActivity activity, RecyclerView list, String label) throws InterruptedException {
        waitFor(() -> texts(list).contains(label));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every visible row showing `label` gets its add-to-home button clicked.
            if (texts(list.getChildAt(i)).contains(label)) list.getChildAt(i).findViewById(R.id.add_shortcut).performClick();
        }
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // If several `ShortcutDialogFragment`s are present, the last one listed is kept.
                if (f instanceof ShortcutDialogFragment) sheet[0] = (DialogFragment) f;
            }
            // A non-null dialog means the sheet has been created and shown, so its window can be
            // read.
            return sheet[0] != null && sheet[0].getDialog() != null;
        });
        View root = sheet[0].getDialog().getWindow().getDecorView();
        waitFor(() -> texts(root).contains(label));
        return root;
    }

    /**
     * Polls `done` and idles the main looper between checks, so posted work and callbacks run. It
     * fails with "timed out" once 10 000 ms have passed. At 20 ms of sleep per pass, that allows
     * at most about 500 checks.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Gathers the text of every `TextView` under `view`, depth first, parent before children. A
     * view with no text views yields an empty list. Tests match rows with `contains` on whole
     * texts.
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
