/*
 * Stand-in for Firebase (inject), which is not rebuilt here: a Provider whose value is there once the
 * deferred component is available (renamed).
 */
package deferred;

public interface LazyValue {
    Object get();
}
