// Stand-in for an internal of appcompat (a menu presenter's callback) (not rebuilt): only what libinfo/ServiceBridge calls.
package menu;

public interface MenuCallback {

    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuOpened(MenuModel menu);
}
