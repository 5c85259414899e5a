// Stand-in for an internal of Play Core asset packs (not rebuilt): only what ads/overlay/SuccessCallback calls.
package assetpacks;

/**
 * Pack statuses: 4 completed, 5 failed, 6 canceled end a session.
 */
public final class Statuses {
    private Statuses() {
    }

    /**
     * An update is stale when the recorded status has already ended the session and the new one
     * differs from it.
     */
    public static boolean isStale(int recorded, int status) {
        return (recorded == 4 || recorded == 5 || recorded == 6) && recorded != status;
    }
}
