/*
 * Describes one key of a DiskCache: for each of the cache's valueCount slots it holds a length, a
 * clean file and a dirty temporary file, all in the cache directory. The constructor builds both
 * file arrays; the editor, readable flag and sequence number are left for the cache to set.
 */
package app.cache2;

import java.io.File;

import app.database2.Editor;

public final
class CacheEntry {

    public final long[] lengths;
    public final File[] cleanFiles;
    public final String key;
    public final File[] dirtyFiles;

    public Editor editor;
    public boolean readable;
    public final DiskCache cache;
    public long sequenceNumber;
    public CacheEntry(
        DiskCache cache,
        String key) {

        this.cache = cache;

        this.key = key;

        int i =
            cache.valueCount;

        this.lengths =
            new long[i];

        this.cleanFiles =
            new File[i];

        this.dirtyFiles =
            new File[i];

        StringBuilder sb2 = new StringBuilder(key);

        sb2.append('.');

        int length =
            sb2.length();

        // With key "abc" and valueCount 2 this yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp;
        // cutting back to the saved length drops the index and suffix before the next slot.
        for (int i2 = 0; i2 < cache.valueCount; i2++) {
            sb2.append(i2);

            String string =
                sb2.toString();

            File file =
                cache.directory;

            cleanFiles[i2] = new File(file, string);

            sb2.append(".tmp");

            String string2 =
                sb2.toString();

            dirtyFiles[i2] = new File(file, string2);

            sb2.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so lengths {3, 10} give " 3 10".
     */
    public String joinLengths() {

        StringBuilder sb =
            new StringBuilder();

        for (long j : this.lengths) {

            sb.append(' ');

            sb.append(j);
        }

        return
            sb.toString();
    }
}
