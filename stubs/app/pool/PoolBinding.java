/*
 * Stand-in for an internal of Glide (renamed app.pool): DiskCacheWriteLocker, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.pool;

public class PoolBinding {

    public final Object owner;

    public PoolBinding(Object owner) {
        this.owner = owner;
    }
}
