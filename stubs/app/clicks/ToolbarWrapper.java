/*
 * Stand-in for an internal of AppCompat (renamed app.clicks): ToolbarWidgetWrapper, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.clicks;

public class ToolbarWrapper {

    public ToolbarView toolbar;
}
