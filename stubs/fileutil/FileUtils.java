// Stand-in for an internal of the Flurry Analytics SDK (not rebuilt): only what ads/overlay/SuccessCallback calls.
package fileutil;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * True when the file's parent directory exists or could be made.
     */
    public static boolean ensureParentDirs(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }
}
