/*
 * Opens a disk cache in the app-private "shortcut_icon" directory once, when this class is first
 * loaded, and exposes it through static fields. A leftover journal backup is deleted if the
 * journal exists, or renamed to become the journal if it does not. An existing journal is read,
 * replayed and given an append writer. If that throws IOException, the directory is emptied and a
 * fresh cache with a new journal is built.
 */
package app.cache;

import com.google.android.gms.internal.measurement.AppContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.regex.Pattern;

import disklrucache.DiskLruCache;
import disklrucache.Util;

public final class ShortcutIconCache {

    /**
     * INSTANCE is initialised before the static block, so lock below is never null.
     */
    public static final ShortcutIconCache INSTANCE = new ShortcutIconCache();

    public static final DiskLruCache cache;

    static {
        File file = AppContext.get().getDir("shortcut_icon", 0);
        Pattern pattern = DiskLruCache.LEGAL_KEY_PATTERN;
        // Restore the journal from its backup when the journal itself is missing.
        File file2 = new File(file, "journal.bkp");
        if (file2.exists()) {
            File journalFile = new File(file, "journal");
            if (journalFile.exists()) {
                // The existing journal takes priority, so the stale backup is discarded.
                file2.delete();
            } else {
                DiskLruCache.renameTo(file2, journalFile, false);
            }
        }
        DiskLruCache diskCache = new DiskLruCache(file);
        File file3 = diskCache.journalFile;
        // Reuse the existing cache; start a fresh one if it is missing or corrupt.
        opened: {
            if (file3.exists()) {
                try {
                    diskCache.readJournal();
                    diskCache.processJournal();
                    // Opening the journal in append mode keeps the entries just replayed; without
                    // it the stream would truncate the file.
                    diskCache.journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file3, true), Util.US_ASCII));
                    break opened;
                } catch (IOException iOException) {
                    System.out.println("DiskLruCache " + file + " is corrupt: " + iOException.getMessage() + ", removing");
                    // The cache is closed before its files are deleted, so that no open writer
                    // points into the emptied directory.
                    diskCache.close();
                    Util.deleteContents(diskCache.directory);
                }
            }
            // This recreates the directory in case it is missing, before a new journal is written
            // into it.
            file.mkdirs();
            diskCache = new DiskLruCache(file);
            diskCache.rebuildJournal();
        }
        cache = diskCache;
    }

    /** The names LoadBitmapCoroutine reads: the monitor SaveIconTask holds while it writes, and the cache. */
    public static final Object lock = INSTANCE;

    /**
     * This is declared after the static block, so it reads the assigned cache and names the same
     * object.
     */
    public static final DiskLruCache diskCache = cache;
}
