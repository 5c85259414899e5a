/*
 * Integer menu resource identifiers, passed to a menu inflater to build activity menus.
 */
package any.box.c;

public final class R$menu {
    public static final int creative_debugger_displayed_ad_activity_menu = 2131755009;
    public static final int mediation_debugger_activity_menu = 2131755011;
    public static final int ucrop_menu_activity = 2131755016;
}
