// Stand-in for androidx.lifecycle.viewmodel.CreationExtras of lifecycle 2.5 (the build pins lifecycle 2.4.0): the type
// of loader/LoaderViewModelFactory's create(Class, CreationExtras); it reads no extra.
package androidx.lifecycle.viewmodel;

/**
 * Has no get(Key) and holds no extras, unlike lifecycle's CreationExtras, which reads keyed extras
 * through get.
 */
public abstract class CreationExtras {
}
