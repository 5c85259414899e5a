/*
 * Simulates an icon pack installed while the app runs. A package pointing at a prebuilt test APK
 * is registered with the shadow package manager, made to answer the org.adw.launcher.THEMES
 * intent, and announced with a package-added broadcast. The test then opens the create sheet,
 * selects tab 3 and taps the first icon cell. The shortcut settings' maskName must then name the
 * pack and the drawable.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import app.shortcut.banner.ShortcutDialogFragment;
import iconfont.FontIconPickTest;
import iconpicker.IconPickTest;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** An icon pack installed while the app runs gets its page in the create sheet's picker; a tapped icon becomes the shortcut's icon. */
@RunWith(RobolectricTestRunner.class)
public class IconPackPickTest {
    static final String PACK = "com.example.testpack";

    @Test
    public void iconFromAnInstalledPackBecomesTheIcon() throws Exception {
        // Launching before installPack means the pack arrives while the app is already running.
        FragmentActivity activity = IconPickTest.launch();
        installPack();
        ShortcutDialogFragment sheet = IconPickTest.openCreateSheet(activity);
        // More than three tabs means the pack page was added after the built-in pages; index 3 is
        // the first pack page.
        IconPickTest.await(() -> FontIconPickTest.tabs(sheet) != null && FontIconPickTest.tabs(sheet).getTabCount() > 3);
        FontIconPickTest.tabs(sheet).getTabAt(3).select();
        IconPickTest.await(() -> FontIconPickTest.firstRow(sheet.getView(), IconPackAdapter.class) != null);
        // A cell shows its icon alone: no empty label under it.
        assertFalse(FontIconPickTest.firstRow(sheet.getView(), IconPackAdapter.class).findViewById(any.shortcut.R.id.label).isShown());
        FontIconPickTest.firstRow(sheet.getView(), IconPackAdapter.class).performClick();
        // maskName changes asynchronously, so the wait holds until it carries the pkg_res: prefix.
        IconPickTest.await(() -> IconPickTest.settings(activity).maskName.startsWith("pkg_res:"));
        // The form is pkg_res: + package + / + drawable name, which here gives
        // pkg_res:com.example.testpack/pack_mail.
        assertEquals("pkg_res:" + PACK + "/pack_mail", IconPickTest.settings(activity).maskName);
    }

    /** The pack (test-classes/iconpack.apk, made from src/test/pack) installed, then the broadcast the system sends. */
    static void installPack() throws Exception {
        installPack(PACK, "/iconpack.apk", "Test Pack");
    }

    public static void installPack(String pack, String apk, String label) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.setApplicationIcon(RuntimeEnvironment.getApplication().getPackageName(), new ColorDrawable(Color.BLUE));
        PackageInfo info = new PackageInfo();
        info.packageName = pack;
        info.versionCode = 3;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pack;
        info.applicationInfo.nonLocalizedLabel = label;
        // Both source paths point at the APK from the test resources, so any read of the package's
        // resources opens that file.
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir =
                new File(IconPackPickTest.class.getResource(apk).toURI()).getPath();
        pm.installPackage(info);
        ResolveInfo theme = new ResolveInfo();
        theme.activityInfo = new ActivityInfo();
        theme.activityInfo.packageName = pack;
        theme.activityInfo.name = pack + ".Themes";
        theme.activityInfo.applicationInfo = info.applicationInfo;
        // Registers the pack as a handler of the org.adw.launcher.THEMES action, so queries for
        // that action return it.
        pm.addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), theme);
        // The package: URI carries the package name, as in the broadcast the system sends on
        // install.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pack)));
    }
}
