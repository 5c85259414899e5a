package app.shortcut.apps;

import androidx.lifecycle.ViewModel;

import ads2.ProviderFactory;

import xe.g_2;

/**
 * Holds two lazily built LiveData holders for the shortcut screen; the main fragment observes
 * both, and the pick handler posts null to apps once a picker launch has been tried.
 */
public final class ShortcutViewModel extends ViewModel {
  public final g_2 apps = new g_2(ProviderFactory.LIVE_DATA_B);
  public final g_2 shortcuts = new g_2(ProviderFactory.LIVE_DATA_A);
}
