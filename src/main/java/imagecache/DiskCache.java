package imagecache;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Disk cache whose entries are addressed by {@link Key} keys.
 */
public interface DiskCache {

    /** Returns the cached file for the key. */
    File get(Key key);

    /**
     * Stores an entry for the key.
     *
     * @param writer writes the entry's data
     */
    void put(Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer);
}
