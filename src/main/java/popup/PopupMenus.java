/*
 * Every item menu passes its PopupMenu through this static hook, so icon display is set in one
 * place for all of them.
 */
package popup;

import androidx.appcompat.widget.PopupMenu;

import m4.IconBeans;

/**
 * Popup menu setup shared by the item menus.
 */
public final class PopupMenus {
    private PopupMenus() {
    }

    /**
     * Readies an inflated popup for showing: its items show their icons.
     */
    public static void prepare(PopupMenu popupMenu) {
        IconBeans.forceShowIcons(popupMenu);
    }
}
