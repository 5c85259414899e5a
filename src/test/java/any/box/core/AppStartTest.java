/*
 * Drives the real launch path under Robolectric with native graphics. launcher() resolves the
 * manifest's single MAIN/LAUNCHER activity and builds it with that intent, and every test starts
 * there. DevicePackageManager is installed for all tests through @Config. The tests check, in
 * turn, the pager and the bottom navigation, the timing of the logged consent event, and the Apps
 * gallery. That gallery needs the icon the shadow supplies, and it is awaited with
 * ShortcutPageTest's polling helpers. print and the PNG export only report and assert nothing.
 */
package any.box.core;

import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ApplicationPackageManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import any.shortcut.R;
import app.shortcut.library.MainViewModel;
import app.shortcut.main.ShortcutPageFragment;
import app.shortcut.main.ShortcutPageTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start: the manifest's Application runs its onCreate, the launcher activity that the manifest
 * names starts, shows the category page and the library page, and the bottom navigation switches them.
 * `mvn -B test -Dtest=AppStartTest -Dstart.print=true` also prints the started screen's view tree with its
 * texts, and `-Dstart.png=FILE` saves a picture of it. The app's own package has its icon there, as on a device
 * (DevicePackageManager).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStartTest.DevicePackageManager.class)
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsCategoriesThenLibrary() throws Exception {
        // Confirms the manifest's Application class was installed, not the plain Application that
        // ResourceTableTest configures.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // setup() runs create, start, postCreate, resume and visible; idling then runs what those
        // steps posted to the main looper, such as fragment transactions.
        ActivityController<? extends Activity> controller = launcher().setup();
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();

        ViewPager pager = activity.findViewById(R.id.pager);
        // Two pages: index 0 is the category page and index 1 the library page.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertPageShown(pager, ShortcutPageFragment.class);

        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // currentItem follows the selection without idling (page_1 below is checked directly), but
        // the idle lets the new page's fragment attach and lay out before assertPageShown inspects
        // its view.
        nav.setSelectedItemId(R.id.page_2);
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        // Page 1 must be an instance of MainViewModel, which therefore has to be a Fragment
        // subclass to satisfy assertPageShown's parameter type.
        assertPageShown(pager, MainViewModel.class);
        nav.setSelectedItemId(R.id.page_1);
        assertEquals(0, pager.getCurrentItem());

        View screen = activity.getWindow().getDecorView();
        // Boolean.getBoolean is true only when the property equals "true", ignoring case, so a
        // bare -Dstart.print prints nothing.
        if (Boolean.getBoolean("start.print")) print(screen, "");
        if (System.getProperty("start.png") != null) {
            // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode makes draw
            // produce real pixels.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream(System.getProperty("start.png"))) {
                // PNG is lossless, so the quality value 100 has no effect.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** The consent info is requested at the start; the consent callback runs when that flow ends, not before. */
    @Test
    public void consentCallbackRunsWhenTheConsentFlowEnds() throws Exception {
        // Only create() runs, so nothing posted during onCreate has run yet; the first assertion
        // proves the consent event is not logged synchronously.
        launcher().create();
        assertFalse(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("ad_consent_success")));
        // Running the posted work ends the consent flow, and only then does the event appear under
        // the Analytics tag.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("ad_consent_success")));
    }

    /** With the app's own icon there, the start's Apps gallery lists the installed apps (here the app itself). */
    @Test
    public void appsGalleryListsInstalledApps() throws Exception {
        Activity activity = launcher().setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The cast holds because page 0 is the ShortcutPageFragment that the first test asserts.
        ShortcutPageFragment page = (ShortcutPageFragment) pager.getAdapter().instantiateItem(pager, 0);
        // binding.toolbar is cast to RecyclerView as it stands; its adapter needs at least one
        // item before item 0 can be opened.
        waitFor(() -> ((RecyclerView) page.binding.toolbar).getAdapter().getItemCount() > 0);
        RecyclerView list = ShortcutPageTest.open(page, 0).getView().findViewById(R.id.list);
        // The app's own name appears once the gallery lists the app itself, which depends on
        // DevicePackageManager giving it an icon.
        waitFor(() -> texts(list).contains(activity.getString(R.string.app_name)));
    }

    /** The launcher activity that the manifest names, built with its launch intent. */
    private static ActivityController<? extends Activity> launcher() throws Exception {
        // setPackage limits the query to this app, so launcher activities of packages installed by
        // other tests cannot match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("any.shortcut");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher activity must exist; with zero or several the choice would be
        // ambiguous, so the test fails here.
        assertEquals(1, found.size());
        // Class.forName loads the class named in the manifest, so the test follows a renamed
        // launcher without changes.
        return Robolectric.buildActivity(Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), launch);
    }

    /**
     * The host's part: a device gives the app's own package its icon (the platform's default app icon, as the
     * manifest names none); Robolectric's package manager has icons only for packages a test gives one.
     */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class DevicePackageManager extends ShadowApplicationPackageManager {
        /**
         * The default activity icon is returned only when the real lookup fails for the app's own
         * package; any other unknown package still throws NameNotFoundException.
         */
        @Implementation
        @Override
        protected Drawable getApplicationIcon(String packageName) throws PackageManager.NameNotFoundException {
            try {
                return super.getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                if (!packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) throw e;
                return getDefaultActivityIcon();
            }
        }
    }

    private static void assertPageShown(ViewPager pager, Class<? extends Fragment> page) {
        // The fragment for the current position must have a created view and be shown, which means
        // that it and all its ancestors are visible and attached to a window.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertTrue(page.isInstance(fragment));
        assertNotNull(fragment.getView());
        assertTrue(fragment.getView().isShown());
    }

    private static void print(View view, String indent) {
        // A view without an id prints none; otherwise the line gets the id's entry name, for
        // example " #pager".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Each level indents two more spaces, and views that are not shown are marked so that
        // hidden pages stand out.
        System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
