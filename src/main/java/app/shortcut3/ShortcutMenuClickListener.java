package app.shortcut3;

import android.content.Context;
import android.view.View;

import any.box.database.shortcut.GalleryType;
import any.shortcut.R;

import app.gallery2.GalleryPreview;
import app.main.listeners.DispatchAdapter;
import app.shortcut4.ShortcutHost;
import app.util.ContextExtKt;

import com.google.android.gms.internal.measurement.a6_2;

import androidx.appcompat.widget.PopupMenu;

import popup.PopupMenus;

/**
 * mode 0 opens the shortcut or shows a menu, and mode 1 opens it directly. Mode 2 hands
 * ItemLoader to a6_2.f, and any other value hands it ItemIntentLauncher.
 */
public final class ShortcutMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final GalleryItemView owner;
    public final GalleryPreview data;

    public ShortcutMenuClickListener(GalleryItemView owner, GalleryPreview data, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GalleryPreview data = this.data;
        GalleryItemView owner = this.owner;
        switch (mode) {
            case 0: {
                View label = owner.getBinding().labelText;
                Context context = label.getContext();
                // Inside a ShortcutHost activity the shortcut opens directly. Anywhere else a
                // popup menu is shown, anchored to the label.
                if (ContextExtKt.unwrapHost(context) instanceof ShortcutHost) {
                    owner.launchAction(data);
                } else {
                    PopupMenu popup = new PopupMenu(label.getContext(), label);
                    popup.getMenuInflater().inflate(R.menu.shortcut_menu, popup.getMenu());
                    PopupMenus.prepare(popup);
                    // The "more" item is kept only for APP gallery entries.
                    if (data.type != GalleryType.APP) {
                        popup.getMenu().removeItem(R.id.more);
                    }
                    popup.setOnMenuItemClickListener(new DispatchAdapter(owner, 5, data));
                    // A popup that is already showing counts as shown. Otherwise it can be shown
                    // only when an anchor view is set; without one, show() throws.
                    popup.show();
                }
                return;
            }
            case 1:
                owner.launchAction(data);
                return;
            case 2:
                a6_2.f(null, new ItemLoader(owner, data, null), 3);
                return;
            default:
                a6_2.f(null, new ItemIntentLauncher(owner, data, null), 3);
                return;
        }
    }
}
