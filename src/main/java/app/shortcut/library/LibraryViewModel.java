package app.shortcut.library;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import factory.LiveDataFactory;

import j9.n5_2;

import qf.g0_2;
import qf.x_2;

import coroutine.context.t_2;

/**
 * Holds lazily created live data for items, breadcrumb and loading state, plus the query source
 * now feeding the mediator.
 */
public final class LibraryViewModel extends ViewModel {

    public final xe.g_2 mediator;
    public final xe.g_2 dirsLiveData;
    public final xe.g_2 loadingLiveData;
    public LiveData currentSource;

    public LibraryViewModel() {
        this.mediator = new xe.g_2(LiveDataFactory.MEDIATOR);
        this.dirsLiveData = new xe.g_2(LiveDataFactory.DIRS);
        this.loadingLiveData = new xe.g_2(LiveDataFactory.LOADING);
    }

    public final MutableLiveData getDirsLiveData() {
        return (MutableLiveData) this.dirsLiveData.getValue();
    }
    public final void search(String dirId) {
        n5_2.q(dirId, "dirId");
        x_2 viewModelScope = ViewModelKt.getViewModelScope(this);
        xf.d_2 dispatcher = g0_2.a;
        // Empty search text, so every item in the folder matching the name patterns is listed.
        ig.l_2.l0(viewModelScope, t_2.a, 0, new LoadItemsJob(this, dirId, "", null), 2);
    }


    public final void loadPath(String dirId) {
        n5_2.q(dirId, "dirId");
        // Runs on a different dispatcher from search, so the two jobs may finish in either order.
        ig.l_2.l0(ViewModelKt.getViewModelScope(this), g0_2.c, 0, new BuildBreadcrumbJob(dirId, this, null), 2);
    }



}
