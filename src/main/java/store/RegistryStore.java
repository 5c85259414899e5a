/*
 * A plain static slot, null until it is assigned; readers must cast it.
 */
package store;

/** Holds the shortcut registry that App resolves at startup. */
public final class RegistryStore {
    public static Object registry;
}
