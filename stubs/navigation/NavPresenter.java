// Stand-in for an internal of Material's NavigationBarMenuView (its menu and presenter are private): only what ClickDispatcher's default kind reads.
package navigation;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class NavPresenter {
    public MenuBuilder menu;
    public MenuPresenter presenter;
}
