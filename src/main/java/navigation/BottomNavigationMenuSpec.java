/*
 * Marker interface for bottom navigation menus, adding nothing to MenuSpec.
 */
package navigation;

import navigationbar.MenuSpec;

public interface BottomNavigationMenuSpec extends MenuSpec {
}
