/*
 * Hands the first ShortcutBean of a list to SheetsKt.save, which shows it on the given fragment
 * manager; later beans are ignored.
 */
package dialogs;

import androidx.fragment.app.FragmentManager;

import app.sheet.SheetsKt;
import app.shortcut.ShortcutBean;

import java.util.List;

/**
 * Opens the sheet of an item picked from a list (AppClickListener: an installed app).
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Shows the first bean in the sheet that reads a ShortcutBean under "data" (AddSuccessDialog,
     * which draws type "2" as the app's icon and name); an empty list shows nothing.
     */
    public static void show(FragmentManager fragmentManager, List<ShortcutBean> beans) {
        // Guards beans.get(0), which would throw on an empty list.
        if (beans.isEmpty()) return;
        SheetsKt.save(fragmentManager, beans.get(0));
    }
}
