/*
 * ViewModel that holds a value built lazily from ShortcutSource.EMPTY_STATE_LIVE_DATA, created on
 * first access and kept while the model lives.
 */
package iconpicker;

import androidx.lifecycle.ViewModel;

import app.shortcut.banner.ShortcutSource;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IconPackViewModel2 extends ViewModel {

    public final Lazy iconPackSource;

    {
        this.iconPackSource = LazyKt.lazy(ShortcutSource.EMPTY_STATE_LIVE_DATA);
    }

}
