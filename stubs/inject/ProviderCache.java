/*
 * Stand-in for Play Core's copy of Dagger's DoubleCheck (renamed): lazy(provider) asks the
 * provider once, on the first get(), and keeps the value.
 */
package inject;

public final class ProviderCache<T> implements Deferred<T>, ValueProvider<T> {
    private final ValueProvider<T> provider;
    private volatile boolean done;
    private T value;

    private ProviderCache(ValueProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> Deferred<T> lazy(ValueProvider<T> provider) {
        return provider instanceof ProviderCache ? (ProviderCache<T>) provider : new ProviderCache<>(provider);
    }

    @Override
    public synchronized T get() {
        if (!done) {
            value = provider.get();
            done = true;
        }
        return value;
    }
}
