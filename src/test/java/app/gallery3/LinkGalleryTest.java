/*
 * Installs a package that handles fb: view links, starts this app's launcher activity, and opens
 * the card at position 6 on the first pager page. It then checks the link gallery that opens in
 * the page's child container: its header order, its row texts and its progress bar. A tap on a
 * row's run button must start a view intent bound to the installed package. Lists fill
 * asynchronously, so every check goes through ShortcutPageTest's polling waitFor.
 */
package app.gallery3;

import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.shortcut.R;
import app.shortcut.main.ShortcutItemViewHolder;
import app.shortcut.main.ShortcutPageFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main page's Link card, from the launcher activity: the preset deep links grouped by app. */
@RunWith(RobolectricTestRunner.class)
public class LinkGalleryTest {
    @Test
    public void linkCardListsDeepLinksByAppAndRunOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Facebook is installed and takes its fb: links.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The label is what the gallery shows as this package's group header.
        info.applicationInfo.nonLocalizedLabel = "Facebook";
        shadowOf(pm).installPackage(info);
        ComponentName links = new ComponentName(info.packageName, info.packageName + ".LinkActivity");
        shadowOf(pm).addActivityIfNotPresent(links);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // CATEGORY_DEFAULT on the filter is needed for an implicit view intent to match it during
        // resolution.
        filter.addDataScheme("fb");
        shadowOf(pm).addIntentFilterForActivity(links, filter);
        shadowOf(pm).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        String name = pm.queryIntentActivities(launch, 0).get(0).activityInfo.name;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup();
        try {
            ViewPager pager = controller.get().findViewById(R.id.pager);
            // instantiateItem returns the fragment that the pager adapter holds for page 0.
            ShortcutPageFragment page = (ShortcutPageFragment) pager.getAdapter().instantiateItem(pager, 0);
            // The binding field named toolbar holds the card grid here, hence the cast.
            RecyclerView grid = (RecyclerView) page.binding.toolbar;
            // Position 6 exists only once more than six items are bound.
            waitFor(() -> grid.getAdapter().getItemCount() > 6);
            ShortcutItemViewHolder card = (ShortcutItemViewHolder) grid.findViewHolderForAdapterPosition(6);
            assertTrue(texts(card.itemView).contains(app.getString(R.string.shortcut_main_link)));
            // Clicking the card's content should put the gallery into the page's expandablePage
            // container as a child fragment.
            card.binding.content.performClick();
            waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.expandablePage) instanceof LinkGalleryFragment);
            Fragment gallery = page.getChildFragmentManager().findFragmentById(R.id.expandablePage);
            // The fragment can be attached before its view exists, so the view gets its own wait.
            waitFor(() -> gallery.getView() != null);

            // The page lists the seeded links under a header per app, Facebook's first.
            RecyclerView list = gallery.getView().findViewById(R.id.list);
            String notifications = app.getString(R.string.fb_notifications);
            waitFor(() -> texts(list).contains(notifications));
            assertEquals(View.GONE, gallery.getView().findViewById(R.id.progress_bar).getVisibility());
            // The first row is a header showing the installed package's label, and the second row
            // holds one of its links.
            assertEquals("Facebook", texts(list.getChildAt(0)).get(0));
            assertTrue(texts(list.getChildAt(1)).contains(app.getString(R.string.fb_cg)));
            List<Object> headers = new ArrayList<>();
            // The adapter's items mix String headers, which are package names, with link entries,
            // so keeping only Strings yields the header order.
            for (Object item : ((ShortcutAdapter) list.getAdapter()).items) if (item instanceof String) headers.add(item);
            // All three packages get headers, though only the first is installed here.
            assertEquals(List.of("com.facebook.katana", "com.instagram.android", "com.twitter.android"), headers);

            // Run on the Notifications row opens the link in Facebook.
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only rows currently laid out are searched, so the Notifications row must be
                // among the visible children.
                if (texts(list.getChildAt(i)).contains(notifications)) list.getChildAt(i).findViewById(R.id.run).performClick();
            }
            // The one-element array lets the lambda store the popped intent, since a lambda can
            // only capture effectively final locals.
            Intent[] started = new Intent[1];
            // getNextStartedActivity consumes the intent, so the assignment keeps it for the
            // checks below.
            waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, started[0].getAction());
            assertEquals("fb://notifications", started[0].getDataString());
            // The intent is bound to the installed package, so only that package can take the
            // link.
            assertEquals("com.facebook.katana", started[0].getPackage());
        } finally {
            // Runs even when an assertion fails, so the launcher activity is always torn down.
            controller.pause().stop().destroy();
        }
    }
}
