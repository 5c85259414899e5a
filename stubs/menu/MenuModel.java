// Stand-in for an internal of appcompat (its menu, under another name) (not rebuilt): only what libinfo/ServiceBridge calls.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
