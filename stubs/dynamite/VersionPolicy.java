// Stand-in for an internal of Play services dynamite module loading (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package dynamite;

import android.content.Context;

public interface VersionPolicy {
    ModuleLoadResult checkModuleVersion(Context context, String moduleId, ModuleVersionSource versionSource);
}
