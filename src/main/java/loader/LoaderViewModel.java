package loader;

import app.compat.FragmentHelpers;

import androidx.lifecycle.ViewModel;

import androidx.collection.SparseArrayCompat;

public final class LoaderViewModel extends ViewModel {

	public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();

	/**
	 * Lives in the owner's ViewModelStore, so registered loaders outlive any single manager;
	 * emptied in onCleared.
	 */
	public final SparseArrayCompat loaders = new SparseArrayCompat();

	@Override
	public final void onCleared() {
		super.onCleared();
		SparseArrayCompat array = loaders;
		if (array.size() > 0) {
			FragmentHelpers.requireNull(array.valueAt(0));
			throw null;
		}

		// Clear the array in place; clear() nulls the slots before the size resets so cleared
		// entries no longer hold references.
		array.clear();
	}
}
