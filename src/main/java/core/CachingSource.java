/*
 * wrap returns an already-caching source unchanged and wraps any other source. create uses
 * double-checked locking on a volatile field, so the wrapped source runs at most once.
 */
package core;

/**
 * Wraps a source so that its value is made on the first create and the same value is returned
 * after that, also across threads.
 */
public final class CachingSource implements LazyValue {
    /**
     * A private sentinel, rather than null, marks a value not yet made, so a source that returns
     * null is cached too.
     */
    private static final Object UNSET = new Object();

    private ValueSource source;
    private volatile Object value = UNSET;

    private CachingSource(ValueSource source) {
        this.source = source;
    }

    /**
     * A source that already caches is returned as it is.
     */
    public static LazyValue wrap(ValueSource source) {
        if (source instanceof LazyValue) {
            return (LazyValue) source;
        }
        return new CachingSource(source);
    }

    @Override
    public Object create() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.create();
                    value = result;
                    // The source is dropped after its one use; once value is no longer UNSET it is
                    // never read again.
                    source = null;
                }
            }
        }
        return result;
    }
}
