/*
 * Glide LruCache with two modes chosen by the constructor. Kind 0 sizes each entry by
 * Resource.getSize and reports evictions to the ResourceRemovedListener stored in owner. Kind 1
 * counts every entry as 1, holds at most 500 entries, and puts evicted keys back into s_2.d.
 */
package imagecache;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;

import i6.s_2;

import java.util.ArrayDeque;

import com.bumptech.glide.util.LruCache;

public final class PooledLruCache extends LruCache {
    public final int kind;
    /**
     * In kind 0 this starts null, and evictions skip the listener while it stays null.
     */
    public Object owner;

    public PooledLruCache(long size) {
        super(size);
        kind = 0;
    }

    @Override
    public int getSize(Object value) {
        switch (kind) {
            case 0: {
                Resource resource = (Resource) value;
                // A null value still counts as 1, so it takes up room in the cache.
                return resource != null ? resource.getSize() : 1;
            }
            default: return 1;
        }
    }

    @Override
    public void onItemEvicted(Object key, Object value) {
        switch (kind) {
            case 0 : {
                MemoryCache.ResourceRemovedListener listener = (MemoryCache.ResourceRemovedListener) owner;
                Resource resource = (Resource) value;
                if (listener != null && resource != null) {
                    listener.onResourceRemoved(resource);
                }
            }break;
            default: {
                // returns the evicted key to the shared pool
                s_2 pooledKey = (s_2) key;
                ArrayDeque queue = s_2.d;
                // Locks the queue object itself, so the offer is serialized with other code that
                // synchronizes on s_2.d.
                synchronized (queue) {
                    queue.offer(pooledKey);
                }
            }

        }
    }

    public PooledLruCache(com.bumptech.glide.load.model.ModelCache cache) {
        // With getSize returning 1 per kind 1 entry, this limit of 500 is a count of entries.
        super(500L);
        kind = 1;
        owner = cache;
    }

}
