package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.addToHomeSheet;
import static app.shortcut.main.ShortcutPageTest.install;
import static app.shortcut.main.ShortcutPageTest.launchPage;
import static app.shortcut.main.ShortcutPageTest.open;
import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.shortcut.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the launcher screen: the Apps gallery's row, its add-to-home button opens the icon sheet for that app. */
@RunWith(RobolectricTestRunner.class)
public class GalleryRowAddToHomeTest {
    @Test
    public void appRowAddToHomeOpensIconSheet() throws Exception {
        install("com.example.zeta", "Zeta Notes");
        ShortcutPageFragment page = launchPage();
        FragmentActivity activity = page.requireActivity();
        RecyclerView list = open(page, 0).getView().findViewById(R.id.list);
        View root = addToHomeSheet(activity, list, "Zeta Notes");
        assertTrue(root.findViewById(R.id.editor_sheet).isShown());
        activity.finish();
    }
}
