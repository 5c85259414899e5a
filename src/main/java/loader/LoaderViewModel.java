package loader;

import app.compat.FragmentHelpers;

import androidx.lifecycle.ViewModel;

import r.l_2;

public final class LoaderViewModel extends ViewModel {

	public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();

	/**
	 * Lives in the owner's ViewModelStore, so registered loaders outlive any single manager;
	 * emptied in onCleared.
	 */
	public final l_2 loaders = new l_2();

	@Override
	public final void onCleared() {
		super.onCleared();
		l_2 array = loaders;
		if (array.f() > 0) {
			FragmentHelpers.requireNull(array.g(0));
			throw null;
		}

		// Clear the array in place
		int size = array.d;
		Object[] values = array.c;
		for (int i = 0; i < size; i++) {
			values[i] = null;
		}
		// Slots are nulled before the size resets so cleared entries no longer hold references.
		array.d = 0;
		array.a = false;
	}
}
