// Stand-in for an SDK internal (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package pool;

public interface PoolFactory {
    Object createCacheBuffer();
}
