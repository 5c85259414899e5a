/*
 * Builds and shows the create-icon sheet for a shortcut. show takes the list, and newSheet makes
 * the fragment with its arguments.
 */
package app.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.gallery2.Shortcut;
import app.shortcut.banner.ShortcutDialogFragment;

import bean.CreateBean;

import intents.ExternalIntents;

import java.util.List;

/**
 * In the widget picker a picked shortcut is not saved at once: it opens the create-icon sheet, which
 * builds the widget's icon from it.
 */
public final class WidgetDialogs {
    private WidgetDialogs() {}

    public static void show(FragmentManager manager, List<? extends Shortcut> shortcuts) {
        // An empty list shows nothing; otherwise only the first shortcut is used and the rest are
        // ignored.
        if (shortcuts.isEmpty()) return;
        newSheet(shortcuts.get(0)).show(manager, "");
    }

    /**
     * The create-icon sheet for shortcut (its name, intent and icon): it puts the shortcut on the
     * home screen.
     */
    public static ShortcutDialogFragment newSheet(Shortcut shortcut) {
        // The stored data text is turned back into an Intent before it is packed with the name and
        // icon.
        Intent intent = ExternalIntents.parseIntent(shortcut.data.getData());
        Bundle args = new Bundle();
        args.putParcelable("data", new CreateBean(shortcut.name, intent, shortcut.icon));
        ShortcutDialogFragment sheet = new ShortcutDialogFragment();
        sheet.setArguments(args);
        return sheet;
    }
}
