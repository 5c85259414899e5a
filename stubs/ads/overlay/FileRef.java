// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SplitCompatFactory and ads/overlay/SuccessCallback call.
package ads.overlay;

import java.io.File;

/**
 * A file named name in the directory parent.
 */
public final class FileRef {
    public final File parent;
    public final String name;

    public FileRef(File parent, String name) {
        this.parent = parent;
        this.name = name;
    }
}
