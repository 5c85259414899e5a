// Stand-in for an internal of Play services dynamite module loading (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package dynamite;

import android.content.Context;

/**
 * No module is installed here: both versions are 0.
 */
public final class ModuleVersionUtils {
    private ModuleVersionUtils() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean allowRemote) {
        return 0;
    }
}
