// Stand-in for an internal of Glide (package-private there, copied by R8): only what ads/overlay/SuccessCallback calls.
package decode;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * The source generator: loadData is the current request, cachedData data waiting for the disk
 * cache.
 */
public final class SourceFetcher {
    public Helper helper;
    public FetcherCallback callback;
    public volatile ModelLoader.LoadData loadData;
    public Object cachedData;
    public Key originalKey;

    /** The decode settings of the load. */
    public static final class Helper {
        public DiskCacheStrategy cacheStrategy;
    }
}
