/*
 * Holds two lazily created LiveData holders, apps and shortcuts, built by ProviderFactory and
 * observed by ShortcutMainFragment.
 */
package app.shortcut.apps;

import androidx.lifecycle.ViewModel;

import ads2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShortcutViewModel extends ViewModel {
  public final Lazy apps = LazyKt.lazy(ProviderFactory.LIVE_DATA_B);
  public final Lazy shortcuts = LazyKt.lazy(ProviderFactory.LIVE_DATA_A);
}
