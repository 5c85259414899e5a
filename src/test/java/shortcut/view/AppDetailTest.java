package shortcut.view;

import static app.shortcut.apps.OtherAppShortcutTest.await;
import static app.shortcut.apps.OtherAppShortcutTest.openCategory;
import static app.shortcut.apps.OtherAppShortcutTest.savedUri;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app's row in the "Apps" gallery, menu "more": the detail sheet lists its exported activities; a tap saves an ACTIVITY shortcut. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {
    @Test
    public void exportedActivityBecomesShortcutThatOpensIt() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.PackageInfo app = new android.content.pm.PackageInfo();
        app.packageName = "com.example.mail";
        app.applicationInfo = new android.content.pm.ApplicationInfo();
        app.applicationInfo.packageName = "com.example.mail";
        app.applicationInfo.nonLocalizedLabel = "Mail Box";
        app.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_INSTALLED;
        shadowOf(pm).installPackage(app);
        ComponentName main = new ComponentName("com.example.mail", "com.example.mail.Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, launcher);
        ComponentName compose = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(pm).addActivityIfNotPresent(compose);
        shadowOf(pm).addIntentFilterForActivity(compose, new IntentFilter(Intent.ACTION_SEND));
        for (ActivityInfo info : shadowOf(pm).getInternalMutablePackageInfo("com.example.mail").activities) info.exported = true;
        shadowOf(pm).setApplicationIcon("com.example.mail", new ColorDrawable(Color.RED));
        shadowOf(pm).setApplicationIcon("any.shortcut", new ColorDrawable(Color.BLUE));

        FragmentActivity activity = Robolectric.buildActivity(ShortcutMainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        RecyclerView apps = openCategory(activity, R.drawable.ic_short_main_android).getView().findViewById(R.id.list);
        await(() -> row(apps, "Mail Box") != null);
        row(apps, "Mail Box").performClick();

        // The row's popup menu: "more" opens the app detail sheet.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int more = 0;
        while (((MenuItem) menu.getAdapter().getItem(more)).getItemId() != R.id.more) more++;
        menu.performItemClick(null, more, 0);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("app_detail") != null);
        AppDetailFragment sheet = (AppDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("app_detail");
        await(() -> sheet.getView() != null);
        assertEquals("Mail Box", ((TextView) sheet.binding.root).getText().toString());
        RecyclerView list = (RecyclerView) sheet.binding.title;
        await(() -> row(list, "Compose") != null);
        row(list, "Compose").performClick();

        String[] uri = new String[1];
        await(() -> (uri[0] = savedUri("Compose")) != null);
        Intent saved = Intent.parseUri(uri[0], 0);
        assertEquals(compose, pm.resolveActivity(saved, 0).activityInfo.getComponentName());
        activity.finish();
    }

    /** The list's row (its direct child) showing this text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
