/*
 * Stand-in for an internal of AppCompat (renamed app.clicks): ToolbarActionBar's menu callback, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.clicks;

import android.view.Window;

public class ToolbarMenuCallback {

    public ToolbarWrapper bar;
    public Window.Callback windowCallback;
}
