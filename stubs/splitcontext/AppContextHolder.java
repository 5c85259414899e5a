// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package splitcontext;

/**
 * Its class object is the lock under which the class loader's path lists are edited.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }
}
