// Stand-in for an internal of Firebase installations (not rebuilt): only what ads/overlay/SuccessCallback calls.
package core;

import android.content.Context;

/**
 * The Firebase app that installations belong to.
 */
public final class AppInstance {
    public final Context context;
    public final String persistenceKey;

    public AppInstance(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    /**
     * Never throws here; FirebaseApp throws IllegalStateException once deleted.
     */
    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
