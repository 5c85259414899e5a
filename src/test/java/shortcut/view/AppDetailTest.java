/*
 * Checks that an app found in the shortcut gallery can give an activity shortcut. The test
 * installs a fake two-activity package in Robolectric's shadow package manager and starts the main
 * activity. It then drives the UI in order: it opens the apps category, taps the app's row,
 * chooses "more" from the popup, and waits for the detail sheet. It taps the Compose row and reads
 * the shortcut database until the saved row appears. Each UI step waits with await on a condition,
 * because rows, the sheet and the saved record appear later, not at once. The helpers row and
 * shows find a laid-out row by the text of any TextView inside it.
 */
package shortcut.view;

import static app.shortcut.apps.OtherAppShortcutTest.await;
import static app.shortcut.apps.OtherAppShortcutTest.openCategory;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.ui.main.ShortcutMainActivity;
import any.shortcut.R;
import any.box.database.shortcut.GalleryType;
import app.gallery2.Shortcut;
import gd.EventBus;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app's row in the "Apps" gallery, menu "more": the detail sheet lists its exported activities; a tap saves an ACTIVITY shortcut that opens it. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {
    @org.junit.Before
    public void forgetEarlierScreens() throws Exception {
        app.shortcut.library.LibraryPageTest.forgetScreens();
    }

    @Test
    public void exportedActivityBecomesShortcutThatOpensIt() throws Exception {
        // The fake app exists only in Robolectric's shadow of this package manager, which the app
        // under test queries too.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.PackageInfo mail = new android.content.pm.PackageInfo();
        mail.packageName = "com.example.mail";
        mail.applicationInfo = new android.content.pm.ApplicationInfo();
        mail.applicationInfo.packageName = "com.example.mail";
        // "Mail Box" is the label the gallery row and the detail sheet must show, and the text
        // that row() later searches for.
        mail.applicationInfo.nonLocalizedLabel = "Mail Box";
        mail.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_INSTALLED;
        shadowOf(pm).installPackage(mail);
        ComponentName main = new ComponentName("com.example.mail", "com.example.mail.Main");
        // Main gets the MAIN/LAUNCHER filter, so the app looks launchable; Compose gets only
        // ACTION_SEND.
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, launcher);
        ComponentName compose = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(pm).addActivityIfNotPresent(compose);
        shadowOf(pm).addIntentFilterForActivity(compose, new IntentFilter(Intent.ACTION_SEND));
        // Activities must be marked exported after they are added; this edits the shadow's own
        // PackageInfo, so later queries see the flag.
        for (ActivityInfo info : shadowOf(pm).getInternalMutablePackageInfo("com.example.mail").activities) info.exported = true;
        // Gives a 48x48 bitmap icon to the mail app and a plain blue one to the app's own package,
        // so both packages have an icon to load.
        shadowOf(pm).setApplicationIcon("com.example.mail", new BitmapDrawable(
                RuntimeEnvironment.getApplication().getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        shadowOf(pm).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));

        // setup() drives the activity through create, start and resume until it is visible, as
        // Robolectric's ActivityController does.
        FragmentActivity activity = Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // openCategory picks the category by its icon resource and returns a fragment whose view
        // holds the app list under R.id.list.
        RecyclerView apps = openCategory(activity, R.drawable.ic_short_main_android).getView().findViewById(R.id.list);
        // row() returns null until a laid-out child shows the label, so the wait ends once the app
        // has loaded into the list.
        await(() -> row(apps, "Mail Box") != null);
        row(apps, "Mail Box").performClick();

        // The row's popup menu: "more" opens the app detail sheet.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Finds the "more" item by its id, not by a fixed position, so reordering the menu does
        // not break the test.
        int more = 0;
        while (((MenuItem) menu.getAdapter().getItem(more)).getItemId() != R.id.more) more++;
        // The click passes a null view and id 0; only the position selects the item.
        menu.performItemClick(null, more, 0);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("app_detail") != null);
        AppDetailFragment sheet = (AppDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("app_detail");
        await(() -> sheet.getView() != null);
        // The casts tie the test to which binding fields hold the label and the activity list; a
        // layout change that retypes them fails here with ClassCastException.
        assertEquals("Mail Box", ((TextView) sheet.binding.root).getText().toString());
        RecyclerView list = (RecyclerView) sheet.binding.title;
        // No label was given to Compose, so its row is expected to show "Compose", the last part
        // of its class name.
        await(() -> row(list, "Compose") != null);
        row(list, "Compose").performClick();

        // The row's shortcut goes to the main screen, which saves it in the library (shortcut_).
        Shortcut[] saved = new Shortcut[1];
        // saved is a one-element array so the lambda can store the result. The lookup runs off the
        // test thread through supplyAsync and join. The id is the package, one backslash (written
        // "\\" in Java) and the class, for example com.example.mail\com.example.mail.Compose.
        await(() -> (saved[0] = CompletableFuture.supplyAsync(() -> EventBus.getShortcutDatabase().shortcutDao()
                .findById("com.example.mail\\com.example.mail.Compose")).join()) != null);
        assertEquals("Compose", saved[0].name);
        assertEquals(GalleryType.ACTIVITY, saved[0].type);
        // The shortcut's data holds an intent written as a URI string; parsing it with flags 0
        // must give back the Compose component.
        Intent started = Intent.parseUri(saved[0].data.getData(), 0);
        assertEquals(compose, started.getComponent());
        // The saved component must also resolve in the package manager to an activity of the mail
        // package.
        assertEquals("com.example.mail", pm.getActivityInfo(started.getComponent(), 0).packageName);
        activity.finish();
    }

    /** The list's row (its direct child) showing this text. */
    private static View row(RecyclerView list, String text) {
        // Only direct children are checked, which are the rows the RecyclerView has laid out; a
        // row scrolled off screen is not found, and the method returns null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares the text's characters, so a styled or non-String CharSequence
        // still matches; the whole text must match, not just a part of it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // A view that is neither a matching TextView nor a ViewGroup ends this branch of the
        // search.
        if (!(view instanceof ViewGroup)) return false;
        // Searches depth-first and stops at the first descendant that shows the text.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
