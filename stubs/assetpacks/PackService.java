// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

import java.util.List;

/**
 * The asset-pack service that is told how sessions end.
 */
public interface PackService {
    void onSessionCompleted(int sessionId, String packName);

    void onSessionFailed(int sessionId);

    void onPacksCanceled(List packNames);
}
