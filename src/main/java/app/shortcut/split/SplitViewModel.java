/*
 * Holds, per fragment, the LiveData of the current slot list, created lazily from
 * ProviderFactory.LIVE_DATA_C on first access.
 */
package app.shortcut.split;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import ads2.ProviderFactory;

public final class SplitViewModel extends ViewModel {
    public final Lazy liveData;

    public SplitViewModel() {
        ProviderFactory function0 = ProviderFactory.LIVE_DATA_C;
        this.liveData = LazyKt.lazy(function0);
    }
}
