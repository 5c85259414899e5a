/*
 * Stand-in for an internal of Glide (renamed app.pool): DiskCacheWriteLocker's WriteLock, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.pool;

public class PooledItem {
}
