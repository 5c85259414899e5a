// Stand-in for an internal of Play services dynamite module loading (not rebuilt): only what ads/overlay/SplitCompatFactory calls.
package dynamite;

/**
 * selection: 1 the remote module, -1 the local one, 0 none.
 */
public final class ModuleLoadResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
