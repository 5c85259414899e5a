/*
 * Stand-in for com.jakewharton.disklrucache.Util, whose members are package-private in the library: only what
 * app/cache/ShortcutIconCache uses.
 */
package disklrucache;

import java.io.File;
import java.nio.charset.Charset;

public final class Util {

    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    /** Deletes the directory's files and subdirectories, keeping the directory itself. */
    public static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // Quiet here; the library throws IOException for an unreadable directory or failed delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
