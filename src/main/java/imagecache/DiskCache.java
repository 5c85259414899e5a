package imagecache;

import c6.f_2;

import e6.k_2;

import java.io.File;

/**
 * Disk cache whose entries are addressed by {@link f_2} keys.
 */
public interface DiskCache {

    /** Returns the cached file for the key. */
    File get(f_2 key);

    /**
     * Stores an entry for the key.
     *
     * @param writer writes the entry's data
     */
    void put(f_2 key, k_2 writer);
}
