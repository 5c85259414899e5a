package loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class LoaderManagers {

	/**
	 * Create a new LoaderManager associated with the given LifecycleOwner.
	 * The owner must also be a ViewModelStoreOwner.
	 *
	 * @param owner The lifecycle that owns this LoaderManager.
	 * @return Returns a new LoaderManager tied to the owner's view model store.
	 */
	public static LoaderManagerImpl create(LifecycleOwner owner) {
		// The cast throws ClassCastException unless the owner is also a ViewModelStoreOwner, so
		// callers must pass something that is both.
		ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
		ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
		return new LoaderManagerImpl(owner, viewModelStore);
	}
}
