// Stand-in for lifecycle 2.5's default ViewModelProvider.Factory.create(Class, CreationExtras) (renamed), which
// loader/LoaderViewModelFactory calls: it ignores the extras and creates through create(Class).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class g_2 {
    public static ViewModel b(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
