/*
 * Owns the library screen's LiveData and starts the two loads behind navigation: search re-queries
 * a folder's items and loadPath rebuilds its breadcrumb. Each LiveData is created lazily on first
 * use. currentSource remembers the query source now feeding the mediator, so the next search can
 * detach it.
 */
package app.shortcut.library;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import factory.LiveDataFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LibraryViewModel extends ViewModel {

    public final Lazy mediator;
    public final Lazy dirsLiveData;
    public final Lazy loadingLiveData;
    public LiveData currentSource;

    public LibraryViewModel() {
        this.mediator = LazyKt.lazy(LiveDataFactory.MEDIATOR);
        this.dirsLiveData = LazyKt.lazy(LiveDataFactory.DIRS);
        this.loadingLiveData = LazyKt.lazy(LiveDataFactory.LOADING);
    }

    public final MutableLiveData getDirsLiveData() {
        return (MutableLiveData) this.dirsLiveData.getValue();
    }

    /**
     * The id picked in pick mode (loadingLiveData), under the name the picker's result callback
     * reads.
     */
    public final MutableLiveData getPickedData() {
        return (MutableLiveData) this.loadingLiveData.getValue();
    }

    public final void search(String dirId) {
        Intrinsics.checkNotNullParameter(dirId, "dirId");
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The job runs on the main dispatcher because it adds and removes MediatorLiveData
        // sources, which must happen on the main thread. The empty text is the search string that
        // names are filtered by.
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadItemsJob(this, dirId, "", null));
    }


    public final void loadPath(String dirId) {
        Intrinsics.checkNotNullParameter(dirId, "dirId");
        // Runs on the IO dispatcher because the breadcrumb walk makes blocking DAO lookups.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BuildBreadcrumbJob(dirId, this, null));
    }



}
