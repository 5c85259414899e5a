package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.launchPage;
import static app.shortcut.main.ShortcutPageTest.open;
import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.provider.Settings;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.L;
import any.shortcut.R;
import app.shortcut.banner.ShortcutDialogFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings category: a settings row's add-to-home pins a shortcut that, started through L, opens that page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsShortcutTest {
    @Test
    public void settingsRowPinsAShortcutThatOpensThePage() throws Exception {
        ShortcutPageFragment page = launchPage();
        FragmentActivity activity = page.requireActivity();
        RecyclerView list = open(page, 3).getView().findViewById(R.id.list);
        waitFor(() -> texts(list).contains("Wi-Fi"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Wi-Fi")) list.getChildAt(i).findViewById(R.id.add_shortcut).performClick();
        }
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = sheetOf(activity)) != null && sheet[0].getDialog() != null);
        View root = sheet[0].getDialog().getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Wi-Fi"));
        root.findViewById(R.id.add_to_home).performClick();

        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        waitFor(() -> !shortcuts.getPinnedShortcuts().isEmpty());
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals("Wi-Fi", pinned.get(pinned.size() - 1).getShortLabel().toString());
        Activity launched = Robolectric.buildActivity(L.class, pinned.get(pinned.size() - 1).getIntent()).setup().get();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(launched).getNextStartedActivity().getAction());
        launched.finish();
        activity.finish();
    }

    private static DialogFragment sheetOf(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShortcutDialogFragment) return (DialogFragment) f;
        }
        return null;
    }
}
