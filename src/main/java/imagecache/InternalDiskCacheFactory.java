package imagecache;

import android.content.Context;

import ads.overlay.SuccessCallback;

/**
 * Disk cache factory that places the cache in the app's internal cache directory.
 */
public final class InternalDiskCacheFactory  extends DiskCacheFactory {

    public InternalDiskCacheFactory(Context p) {
        // Passes the context and the folder name "image_manager_disk_cache" to the base factory.
        super(new SuccessCallback(p, 8, "image_manager_disk_cache"));
    }
}
