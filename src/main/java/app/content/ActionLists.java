/*
 * Holds one list of SearchEngine items, built lazily by ProviderFactory.SEARCH_ENGINES and shared
 * by every ActionAdapter.
 */
package app.content;

import ads2.ProviderFactory;

import kotlin.Lazy;

public abstract class ActionLists {
    public static final Lazy actions;

    static {
        ProviderFactory providerFactory = ProviderFactory.SEARCH_ENGINES;
        actions = kotlin.LazyKt.lazy(providerFactory);
    }
}
