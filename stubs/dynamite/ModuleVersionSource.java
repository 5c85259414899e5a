// Stand-in for an internal of Play services dynamite module loading (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package dynamite;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean allowRemote);
}
