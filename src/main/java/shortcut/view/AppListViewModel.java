/*
 * ViewModel holding LiveData by string key; ResumedLifecycleOwner creates the "app" entry on first
 * use.
 */
package shortcut.view;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.ConcurrentHashMap;

/**
 * @see ResumedLifecycleOwner
 */
public final class AppListViewModel extends ViewModel {

  public final ConcurrentHashMap liveDataMap = new ConcurrentHashMap();

  public AppListViewModel() {
  }
}
