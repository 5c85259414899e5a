/*
 * Stand-in for an internal of Google Play services' DynamiteModule (renamed modules): VersionPolicy, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package modules;

import android.content.Context;

public interface ModuleLoader {

    ModuleLoadResult selectModule(Context context, String moduleId, ModuleVersionSource versions);
}
