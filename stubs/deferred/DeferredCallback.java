/*
 * Stand-in for Firebase (inject), which is not rebuilt here: Deferred's handler, called with the
 * provider once the deferred component is available (renamed).
 */
package deferred;

public interface DeferredCallback {
    void onAvailable(LazyValue value);
}
