/*
 * Builds a Glide disk LRU cache in the cache directory of the Context held in config.secondary,
 * inside a subdirectory named by config.primary, limited to maxSize bytes.
 */
package imagecache;

import android.content.Context;

import ads.overlay.SuccessCallback;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public abstract class DiskCacheFactory {
    public final SuccessCallback config;
    public final long maxSize;

    public DiskCacheFactory(SuccessCallback successCallback) {
        this.maxSize = 250 * 1024 * 1024; //Default (262_144_000L)
        this.config = successCallback;
    }

    public final com.bumptech.glide.load.engine.cache.DiskCache createDiskCache() {
        File file = null;
        File cacheDir = ((Context) config.secondary).getCacheDir();
        if (cacheDir != null) {
            // With a null name, the cache goes directly into the cache directory.
            if (((String) config.primary) != null)
                cacheDir = new File(cacheDir, ((String) config.primary));
            file = cacheDir;
        }

        // Returns null instead of a cache when the cache directory is unavailable, or when the
        // directory can neither be created nor found as an existing directory.
        if (file == null) return null;

        if (file.mkdirs() || (file.exists() && file.isDirectory()))
            return DiskLruCacheWrapper.create(file, this.maxSize);

        return null;
    }
}
