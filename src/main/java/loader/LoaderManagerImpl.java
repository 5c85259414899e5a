/*
 * Keeps loaders in a LoaderViewModel taken from the owner's ViewModelStore through
 * LoaderViewModel.FACTORY. The loader array therefore belongs to the store rather than to this
 * manager, and LoaderManagers.create supplies that store. dump prints its "Loaders:" header only
 * when the array is non-empty. toString tags the instance with its identity hash and the owner's
 * class.
 */
package loader;

import app.compat.FragmentHelpers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.PrintWriter;

import androidx.collection.SparseArrayCompat;
import androidx.core.util.DebugUtils;

public final class LoaderManagerImpl extends LoaderManagers {
	public final LifecycleOwner owner;
	public final LoaderViewModel viewModel;

	public LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
		this.owner = owner;
		// Building another manager on the same store returns the same LoaderViewModel, and with it
		// the same loader array.
		viewModel = new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
	}

	public final void dump(String prefix, PrintWriter writer) {
		SparseArrayCompat array = this.viewModel.loaders;
		if (array.size() > 0) {
			writer.print(prefix);
			writer.println("Loaders:");
			if (array.size() > 0) {
				FragmentHelpers.requireNull(array.valueAt(0));
				writer.print(prefix);
				writer.print("  #");
				// keyAt compacts the array before reading its first key
				writer.print(array.keyAt(0));
				writer.print(": ");
				throw null;
			}
		}
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("LoaderManager{");
		// The identity hash is printed in hex, so two managers with the same owner can still be
		// told apart.
		builder.append(Integer.toHexString(System.identityHashCode(this)));
		builder.append(" in ");
		DebugUtils.buildShortClassTag(this.owner, builder);
		builder.append("}}");
		return builder.toString();
	}
}
