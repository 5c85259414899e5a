/*
 * Store that maps each ShareTarget to its own MutableLiveData, so every observer of the same
 * target shares one stream.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.share.targets.ShareTarget;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
    public final HashMap liveDataByAction = new HashMap();
    public volatile long lastUpdate = 0;

    /**
     * Synchronized, so concurrent first calls for one target receive the same instance. The
     * LiveData is created on the first request and reused afterwards, keyed by the target's equals
     * and hashCode.
     */
    public final synchronized MutableLiveData liveDataFor(ShareTarget searchAction) {
        MutableLiveData mutableLiveData;
        Intrinsics.checkNotNullParameter(searchAction, "searchAction");
        if (this.liveDataByAction.get(searchAction) == null) {
            this.liveDataByAction.put(searchAction, new MutableLiveData());
        }
        Object obj = this.liveDataByAction.get(searchAction);
        Intrinsics.checkNotNull(obj);
        mutableLiveData = (MutableLiveData) obj;
        return mutableLiveData;
    }
}
