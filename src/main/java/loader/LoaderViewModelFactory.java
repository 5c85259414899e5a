/*
 * Factory for LoaderViewModel. The one-argument create ignores the requested class and returns a
 * new LoaderViewModel on every call. The overload that takes CreationExtras passes itself, the
 * class and the extras to g_2.b.
 */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.g_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LoaderViewModelFactory implements ViewModelProvider.Factory {

	@Override
	public final ViewModel create(Class aClass) {
		return new LoaderViewModel();
	}

	public final ViewModel create(Class aClass, CreationExtras creationExtras) {
		return g_2.b(this, aClass, creationExtras);
	}
}
