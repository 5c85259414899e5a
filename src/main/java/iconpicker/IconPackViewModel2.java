package iconpicker;

import androidx.lifecycle.ViewModel;

import app.shortcut.banner.ShortcutSource;

import xe.g_2;

public final class IconPackViewModel2 extends ViewModel {

    public final g_2 iconPackSource;

    {
        // Starts from ShortcutSource.EMPTY_STATE_LIVE_DATA, set in an instance initializer.
        this.iconPackSource = new g_2(ShortcutSource.EMPTY_STATE_LIVE_DATA);
    }

}
