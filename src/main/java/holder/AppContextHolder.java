/*
 * Has no members and a private constructor, so it is never instantiated.
 */
package holder;

/**
 * Lock object of the split class loader patching.
 */
public final class AppContextHolder {
    private AppContextHolder() {}
}
