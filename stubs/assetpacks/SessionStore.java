// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

import logging.TagLogger;
import provider.Provider;

/**
 * The asset-pack sessions by id, with the pack service and the progress per pack.
 */
public final class SessionStore {
    public static final TagLogger logger = new TagLogger("AssetPackStorage", 0);

    public final HashMap sessions = new HashMap();
    public final ProgressMap progress = new ProgressMap();
    public Provider serviceProvider;

    public SessionState getSession(int sessionId) {
        return (SessionState) sessions.get(sessionId);
    }

    public synchronized void runLocked(SessionTask task) {
        task.run();
    }

    /**
     * The bundle names one pack; its name is the first of "pack_names".
     */
    public static String getPackName(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }
}
