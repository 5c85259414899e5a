package app.content;

import ads2.ProviderFactory;

import xe.g_2;

public abstract class ActionLists {
    /**
     * Created from the SEARCH_ENGINES provider; ActionAdapter reads it as a List of SearchEngine.
     */
    public static final g_2 actions;

    static {
        ProviderFactory providerFactory = ProviderFactory.SEARCH_ENGINES;
        actions = new g_2(providerFactory);
    }
}
