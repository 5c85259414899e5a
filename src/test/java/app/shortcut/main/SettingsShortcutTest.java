/*
 * Opens the Settings tab (index 3) of the gallery, presses add to home on the "Wi-Fi" row and
 * waits until ShortcutManager lists a pinned shortcut. The newest pinned shortcut must carry the
 * label "Wi-Fi". Its intent is then used to start L, and the next activity started must carry the
 * Wi-Fi settings action.
 */
package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.addToHomeSheet;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.box.shortcut.L;
import any.shortcut.R;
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
        View root = addToHomeSheet(activity, list, "Wi-Fi");
        root.findViewById(R.id.add_to_home).performClick();

        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        // Pinning is awaited because getPinnedShortcuts stays empty until the request has gone
        // through.
        waitFor(() -> !shortcuts.getPinnedShortcuts().isEmpty());
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        // The last pinned entry is taken, because other shortcuts may already be pinned.
        assertEquals("Wi-Fi", pinned.get(pinned.size() - 1).getShortLabel().toString());
        // L is set up with the pinned shortcut's own intent, the same way the launcher would start
        // it.
        Activity launched = Robolectric.buildActivity(L.class, pinned.get(pinned.size() - 1).getIntent()).setup().get();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(launched).getNextStartedActivity().getAction());
        // Both activities are finished so that neither stays open after the test.
        launched.finish();
        activity.finish();
    }
}
