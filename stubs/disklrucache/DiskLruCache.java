/*
 * Stand-in for the members of com.jakewharton:disklrucache that app/cache/ShortcutIconCache reaches (R8 inlined
 * DiskLruCache.open() there, so it calls the library's private members), and its edit(key) for
 * app/shortcut4/SaveIconTask: the real library on the class path does the work; this class only takes the
 * inlined calls and opens the library's cache on the same directory.
 */
package disklrucache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.regex.Pattern;

public final class DiskLruCache {

    public static final Pattern LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");

    /** GUESS: R8 folded the app version, value count and maximum size into the inlined open(). */
    static final int APP_VERSION = 1;
    static final int VALUE_COUNT = 1;
    static final long MAX_SIZE = Long.MAX_VALUE;

    public final File directory;
    public final File journalFile;
    /** Set by the inlined open(); the library's cache writes its own journal. */
    public Writer journalWriter;
    /** The library's cache, once the journal was read or rebuilt. */
    public com.jakewharton.disklrucache.DiskLruCache cache;

    public DiskLruCache(File directory) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
    }

    /**
     * A failed rename or delete is ignored here; the library's renameTo throws IOException for
     * either.
     */
    public static void renameTo(File from, File to, boolean deleteDestination) {
        if (deleteDestination) {
            to.delete();
        }
        from.renameTo(to);
    }

    /** Opens the library's cache on the existing journal; a corrupt journal throws. */
    public void readJournal() throws IOException {
        // The library's open() deletes a corrupt cache and starts anew instead of throwing, unlike
        // its readJournal.
        cache = com.jakewharton.disklrucache.DiskLruCache.open(directory, APP_VERSION, VALUE_COUNT, MAX_SIZE);
    }

    /** The library's open() has already processed the journal. */
    public void processJournal() throws IOException {
    }

    /** Opens the library's cache on a fresh journal. */
    public void rebuildJournal() {
        try {
            // open() reuses a readable existing journal; the library's rebuildJournal always
            // writes a new one.
            cache = com.jakewharton.disklrucache.DiskLruCache.open(directory, APP_VERSION, VALUE_COUNT, MAX_SIZE);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Drops IOException from either close; the library's close() throws it.
     */
    public void close() {
        try {
            if (journalWriter != null) {
                journalWriter.close();
            }
            if (cache != null) {
                cache.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** edit(key): an editor of the entry, or null while another edit of it is open. */
    public h8.d0_2 c(String key) {
        com.jakewharton.disklrucache.DiskLruCache.Editor editor;
        try {
            editor = cache.edit(key);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return editor == null ? null : new h8.d0_2(new wd.d_2(cache), key, editor);
    }

    /** The entry's streams, or null when there is no readable entry for the key. */
    public Snapshot get(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot = cache.get(key);
        if (snapshot == null) {
            return null;
        }
        InputStream[] streams = new InputStream[VALUE_COUNT];
        for (int i = 0; i < VALUE_COUNT; i++) {
            streams[i] = snapshot.getInputStream(i);
        }
        return new Snapshot(streams);
    }

    public static final class Snapshot {

        public final InputStream[] streams;

        Snapshot(InputStream[] streams) {
            this.streams = streams;
        }
    }
}
