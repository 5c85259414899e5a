// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package ads.overlay;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Picks the SDK's stored-name files; the stand-in picks none.
 */
public final class NameFilter implements FilenameFilter {
    public final SuccessCallback owner;
    public final int kind;

    public NameFilter(SuccessCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
