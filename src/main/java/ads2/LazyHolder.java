/*
 * Holds one value built by ProviderFactory.CURRENT_PROCESS once, on first access.
 */
package ads2;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy dispatcherLazy;

    static {
        dispatcherLazy = LazyKt.lazy(ProviderFactory.CURRENT_PROCESS);
    }
}
