package files;

import java.io.File;

/** File helpers of the image picker. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes file, and for a directory everything in it first; true if nothing is left. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
