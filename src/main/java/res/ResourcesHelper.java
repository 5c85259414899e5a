/*
 * Shared ThreadLocal slot: each thread sees only its own value, which is null until that thread
 * sets one.
 */
package res;

/**
 * Resource helpers shared by the icon loaders: a per-thread scratch slot for resource values.
 */
public final class ResourcesHelper {
    public static final ThreadLocal cache = new ThreadLocal();

    private ResourcesHelper() {
    }
}
