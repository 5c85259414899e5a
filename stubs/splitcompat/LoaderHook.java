// Stand-in for an internal of Play Core SplitCompat (not rebuilt): only what ads/overlay/SplitCompatFactory and app/split/ClassLoaderPatcher call.
package splitcompat;

/**
 * Hands out the executor that split loading runs on.
 */
public interface LoaderHook {
    Object createExecutor();
}
