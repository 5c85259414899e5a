/*
 * Static helpers around a shared icon-pack database and dialog display; the instance fields are
 * only data set by the constructors. getIconPackDb and its three aliases all read the same lazy,
 * so every caller gets one database. showShortcutDialog turns a stored shortcut bean into a
 * CreateBean before opening the sheet, hands gallery shortcuts to DialogHelper, and passes any
 * other arguments on unchanged.
 */
package ads.overlay;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

/**
 * Shared companion of the icon-pack screens and dialogs: hands out the one icon-pack database and
 * shows the dialogs the callers build. An instance carries only the two numbers it was made with,
 * or serves as a plain key.
 */
public final class IconPackDatabaseHolder {

    public final int kind;
    public final int flags;

    public IconPackDatabaseHolder() {
        this(0, 0);
    }

    public IconPackDatabaseHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * The icon-pack database, built once on first use.
     */
    public static IconPackDb getIconPackDb() {
        return (IconPackDb) IconPackDb.lazyInstance.getValue();
    }

    public static IconPackDb get() {
        return getIconPackDb();
    }

    public static IconPackDb getInstance() {
        return getIconPackDb();
    }

    public static IconPackDb getDatabase() {
        return getIconPackDb();
    }

    /**
     * Shows dialog on the fragment manager, tagged with its class name.
     */
    public static void show(FragmentManager fragmentManager, DialogFragment dialog) {
        // The tag is the class's simple name, so two dialogs of the same class share one tag.
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }

    public static void showShortcutDialog(FragmentManager fragmentManager, DialogFragment dialog) {
        show(fragmentManager, dialog);
    }

    /**
     * Shows the add-to-home sheet with these arguments.
     */
    public static void showShortcutDialog(FragmentManager fragmentManager, android.os.Bundle args) {
        // A library or gallery shortcut becomes the sheet's CreateBean (its name, intent and icon).
        if (args.getParcelable("data") instanceof app.gallery2.Shortcut) {
            // Returns here, so no ShortcutDialogFragment is made in this case.
            dialogs.DialogHelper.show(fragmentManager, args);
            return;
        }
        // A settings or media row's bean (app.shortcut.ShortcutBean) gets the intent the library builds for its type
        // (LibraryShortcutRefresher), its label and its icon.
        if (args.getParcelable("data") instanceof app.shortcut.ShortcutBean) {
            app.shortcut.ShortcutBean item = args.getParcelable("data");
            android.content.Context context = com.google.android.gms.internal.measurement.a6_2.a();
            android.content.Intent intent = new android.content.Intent(context, any.box.shortcut.L.class);
            // Type "0" sends the bean's id as the setting action; the other types choose a view
            // action by their code.
            if ("0".equals(item.type)) {
                intent.setAction("ACTION_SYSTEM_SETTING").putExtra("SYSTEM_SETTING_ACTION", item.id);
            } else {
                // Example: type "102" gives ACTION_VIEW_VIDEO. Any type other than 101, 102 or 103
                // gives ACTION_OPEN_DOC, each with the bean's uri as data.
                String action = "101".equals(item.type) ? "ACTION_VIEW_IMAGE" : "102".equals(item.type) ? "ACTION_VIEW_VIDEO"
                        : "103".equals(item.type) ? "ACTION_LISTEN_AUDIO" : "ACTION_OPEN_DOC";
                intent.setAction(action).setData(android.net.Uri.parse(item.uri));
            }
            // A fresh bundle replaces the caller's, so only the CreateBean under "data" reaches
            // the dialog.
            args = new android.os.Bundle();
            args.putParcelable("data", new bean.CreateBean(CursorUtil.resolveLabel(item, context), intent, icons.IconBeans.create(item)));
        }
        // Reached both for bean data after conversion and for any other arguments as given.
        app.shortcut.banner.ShortcutDialogFragment dialog = new app.shortcut.banner.ShortcutDialogFragment();
        dialog.setArguments(args);
        show(fragmentManager, dialog);
    }

    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialog) {
        show(fragmentManager, dialog);
    }
}
