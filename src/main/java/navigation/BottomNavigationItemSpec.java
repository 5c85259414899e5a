/*
 * Marker interface for bottom navigation items, adding nothing to ItemSpec.
 */
package navigation;

import navigationbar.ItemSpec;

public interface BottomNavigationItemSpec extends ItemSpec {
}
