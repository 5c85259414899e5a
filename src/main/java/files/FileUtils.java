/*
 * Deletes files or whole directory trees through Kotlin's deleteRecursively.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;

/** File helpers of the image picker. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes file, and for a directory everything in it; true if all of it is gone. */
    public static boolean delete(File file) {
        // A partial delete returns false and may leave some entries in place.
        return FilesKt.deleteRecursively(file);
    }
}
