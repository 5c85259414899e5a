package imagecache;

import e6.e0_2;
import e6.q_2;

import imagecache.f_2;

import i6.s_2;

import java.util.ArrayDeque;

import w6.i_2;

/**
 * Kind 0 sizes entries by resource size and reports evictions to owner. Kind 1 counts each entry
 * as 1, holds up to 500, and returns evicted keys to s_2.d.
 */
public final class PooledLruCache extends i_2 {
    public final int kind;
    public Object owner;

    public PooledLruCache(long size) {
        super(size);
        kind = 0;
    }

    @Override
    public int b(Object value) {
        switch (kind) {
            case 0: {
                e0_2 resource = (e0_2) value;
                // A null value counts as size 1.
                return resource != null ? resource.getSize() : 1;
            }
            default: return 1;
        }
    }

    @Override
    public void c(Object key, Object value) {
        switch (kind) {
            case 0 : {
                f_2 listener = (f_2) owner;
                e0_2 resource = (e0_2) value;
                if (listener != null && resource != null) {
                    ((q_2) listener).e.a(resource
                            , true);
                }
            }break;
            default: {
                // returns the evicted key to the shared pool
                s_2 pooledKey = (s_2) key;
                ArrayDeque queue = s_2.d;
                // The offer is made while holding the shared deque's own monitor.
                synchronized (queue) {
                    queue.offer(pooledKey);
                }
            }

        }
    }

    public PooledLruCache(ya.c_2 cache) {
        super(500L);
        kind = 1;
        owner = cache;
    }

}
