/*
 * A single shared object that callers synchronize on; it holds no data.
 */
package app.compat;

/**
 * Holds the lock that guards building notification action bundles.
 */
public abstract class IconViewModel {
    public static final Object lock = new Object();
}
