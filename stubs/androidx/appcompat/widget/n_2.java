/*
 * Stand-in for an internal of AppCompat (obfuscated name): ActionMenuPresenter, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class n_2 {

    /** The menu. */
    public MenuBuilder c;
    /** The presenter's callback. */
    public MenuPresenter.Callback f;
    /** The id of the open submenu's item. */
    public int W;

    /**
     * Always false here, unlike AppCompat's ActionMenuPresenter, which is true while its overflow
     * popup shows.
     */
    public boolean isOverflowMenuShowing() {
        return false;
    }
}
