/*
 * A NavigationBarItemView subclass that supplies only the Material bottom-navigation item layout
 * and default margin resources. All other behavior comes from the superclass.
 */
package navigation;

import com.google.android.material.R;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItemConfig extends NavigationBarItemView {

  @Override
  public int getItemLayoutResId() {
    return R.layout.design_bottom_navigation_item;
  }

  @Override
  public int getItemDefaultMarginResId() {
    return R.dimen.design_bottom_navigation_margin;
  }

  protected BottomNavigationItemConfig() {
    super(null);
  }
}
