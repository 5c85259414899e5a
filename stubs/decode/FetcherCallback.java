// Stand-in for an internal of Glide (package-private there, copied by R8): only what ads/overlay/SuccessCallback calls.
package decode;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherCallback {
    void reschedule();

    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
