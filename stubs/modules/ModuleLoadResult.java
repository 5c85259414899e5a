/*
 * Stand-in for an internal of Google Play services' DynamiteModule (renamed modules): a policy's selection, which is not rebuilt here: only what app/shortcut/gallery/CoverArtLoader uses.
 */
package modules;

public class ModuleLoadResult {

    public int localVersion;
    public int remoteVersion;
    /** -1 local, 1 remote, 0 none. */
    public int selection;
}
