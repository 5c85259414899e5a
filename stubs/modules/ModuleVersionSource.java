/*
 * Stand-in for an internal of Google Play services' DynamiteModule (renamed modules): the versions a policy asks for, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package modules;

import android.content.Context;

public interface ModuleVersionSource {

    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean allowRemote);
}
