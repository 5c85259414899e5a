/*
 * Builds one of two adapters on demand from the shared MainViewModel: index 0 gives a
 * LibraryAdapter, and any other index gives a PathAdapter. Both are made with the same library
 * type and LibraryViewModel.
 */
package app.shortcut.library;

public final class AdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MainViewModel fragment;

    public AdapterFactory(MainViewModel viewModel, int i) {
        super(0);
        this.index = i;
        fragment = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new LibraryAdapter(this.fragment.getLibraryType(), this.fragment.getViewModel());

            default:
                return new PathAdapter(this.fragment.getViewModel(), this.fragment.getLibraryType());
        }
    }
}
