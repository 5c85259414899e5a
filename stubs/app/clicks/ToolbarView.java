/*
 * Stand-in for an internal of AppCompat (renamed app.clicks): the Toolbar's fields, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.clicks;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarView {

    public ActionMenuView menuView;
}
