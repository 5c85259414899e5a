/*
 * Process-wide holder of one MutableLiveData made by LiveDataFactory.SHARED. The lazy is forced
 * while the class initializes, so liveData, shortcutLiveData and getLiveData all hand out the same
 * instance.
 */
package app.shortcut.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.shortcut.banner.LiveDataFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedShortcutViewModel extends ViewModel {
    public static final SharedShortcutViewModel INSTANCE = new SharedShortcutViewModel();
    public static final Lazy liveData;

    static {
        LiveDataFactory shared = LiveDataFactory.SHARED;
        liveData = LazyKt.lazy(shared);
    }

    /** The live data itself, created with the class. */
    public static final MutableLiveData liveDataHolder;

    static {
        // Static blocks run in source order, so the lazy above is already set when this line reads
        // it.
        liveDataHolder = (MutableLiveData) liveData.getValue();
    }

    private SharedShortcutViewModel() {}

    public static MutableLiveData liveData() {
        return liveDataHolder;
    }

    public static MutableLiveData shortcutLiveData() {
        return liveDataHolder;
    }

    public final MutableLiveData getLiveData() {
        return (MutableLiveData) liveData.getValue();
    }
}
