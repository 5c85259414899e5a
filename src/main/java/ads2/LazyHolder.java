package ads2;

public abstract class LazyHolder {
    /**
     * Built once, at class load, from ProviderFactory.CURRENT_PROCESS.
     */
    public static final xe.g_2 dispatcherLazy;

    static {
        dispatcherLazy = new xe.g_2(ProviderFactory.CURRENT_PROCESS);
    }
}
