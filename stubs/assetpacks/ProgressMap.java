// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

import java.util.HashMap;
import java.util.Map;

/**
 * Download progress per pack name; callers lock on this object.
 */
public final class ProgressMap {
    public final Map<String, Double> values = new HashMap<>();
}
