package app.shortcut4;

/**
 * Process-wide holder for the single cache manager instance.
 */
public abstract class SharedInstances {
    public static final xd.b_2 cacheManager = new xd.b_2();
}
