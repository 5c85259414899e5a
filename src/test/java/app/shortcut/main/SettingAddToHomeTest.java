package app.shortcut.main;

import static app.shortcut.main.ShortcutPageTest.launchPage;
import static app.shortcut.main.ShortcutPageTest.open;
import static app.shortcut.main.ShortcutPageTest.texts;
import static app.shortcut.main.ShortcutPageTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import any.shortcut.R;
import app.shortcut.banner.ShortcutDialogFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings gallery's row: its add-to-home button (ClickActionListener) opens the icon sheet with the setting's name. */
@RunWith(RobolectricTestRunner.class)
public class SettingAddToHomeTest {
    @Test
    public void settingRowAddToHomeOpensIconSheet() throws Exception {
        ShortcutPageFragment page = launchPage();
        FragmentActivity activity = page.requireActivity();
        RecyclerView list = open(page, 3).getView().findViewById(R.id.list);
        waitFor(() -> texts(list).containsAll(List.of("Wi-Fi", "Bluetooth")));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Wi-Fi")) list.getChildAt(i).findViewById(R.id.add_shortcut).performClick();
        }
        DialogFragment[] sheet = new DialogFragment[1];
        waitFor(() -> (sheet[0] = sheetOf(activity)) != null && sheet[0].getDialog() != null);
        View root = sheet[0].getDialog().getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Wi-Fi"));
        assertTrue(root.findViewById(R.id.editor_sheet).isShown());
        activity.finish();
    }

    private static DialogFragment sheetOf(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShortcutDialogFragment) return (DialogFragment) f;
        }
        return null;
    }
}
