/*
 * Walks the local file headers of a ZIP stream in order. nextEntry reads the fixed 30-byte header,
 * grows the buffer for the name and extra field, and hands the bytes to a LocalHeaderParser. The
 * parsed compressed size then caps how much read returns for that entry. Calling nextEntry again
 * first drains unread entry data.
 */
package app.split;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads the local entries of a ZIP archive one after another from a stream.
 */
public final class StreamingZipInputStream extends FilterInputStream {

    public final LocalHeaderParser headerParser = new LocalHeaderParser();

    public byte[] buffer = new byte[4096];
    public long entryRemaining;
    // Set once the underlying stream runs out of data.
    public boolean entryEnded = false;
    /**
     * Set once the parser reports that no entries remain, so no further headers are read.
     */
    public boolean finished = false;

    public StreamingZipInputStream(InputStream stream) {
        super(stream);
    }

    public final ZipEntryInfo nextEntry() throws IOException {
        // Skip whatever is left of our current entry.
        if (entryRemaining > 0) {
            while (read(buffer, 0, buffer.length) != -1) {
                // Do nothing.
            }
        }

        if (entryEnded || finished) {
            // Return fake empty entry.
            return new ZipEntryInfo(-1, -1, null, false, false,
                    null);
        }

        boolean hasHeader = fillBuffer(30);
        if (!hasHeader) {
            entryEnded = true;
            return headerParser.toEntry();
        }

        ZipEntryInfo entry = headerParser.toEntry();
        if (entry.endOfEntries) {
            finished = true;
            return entry;
        }

        // 0xFFFFFFFF is the ZIP marker for a ZIP64 size, which this reader rejects.
        if (entry.compressedSize == 0xFFFFFFFFL) {
            throw new ExtractorException("Files bigger than 4GiB are not supported.");
        }

        // The parser gives the full header length after the first 30 bytes, so this leaves the
        // name and extra field length. For example, 4200 doubles the 4096 buffer once, to 8192.
        int nameAndExtraSize = headerParser.headerLength - 30;
        if (nameAndExtraSize > buffer.length) {
            // Double the buffer until the file name and extra field fit.
            int newBufferLength = buffer.length;
            do {
                newBufferLength += newBufferLength;
            } while (newBufferLength < nameAndExtraSize);
            buffer = Arrays.copyOf(buffer, newBufferLength);
        }

        hasHeader = fillBuffer(nameAndExtraSize);
        if (!hasHeader) {
            entryEnded = true;
            return headerParser.toEntry();
        }

        entry = headerParser.toEntry();
        entryRemaining = entry.compressedSize;
        return entry;
    }

    /**
     * Makes up to two reads to fill the first buffLength bytes. On a short total it still passes
     * what arrived to the parser and returns false. Header bytes always start at offset 0,
     * overwriting the buffer front.
     */
    public final boolean fillBuffer(int buffLength) throws IOException {
        int read = Math.max(0, super.read(buffer, 0, buffLength));
        if (read != buffLength) {
            int newRead = Math.max(0, super.read(buffer, read, buffLength - read));
            if (newRead != buffLength - read) {
                headerParser.update(0, buffer, read);
                return false;
            }
        }
        headerParser.update(0, buffer, buffLength);
        return true;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) throws IOException {
        if (entryRemaining <= 0 || entryEnded) {
            // Indicate end of stream.
            return -1;
        }

        // Each read is capped at entryRemaining so callers never read into the next header. A zero
        // or end-of-stream result marks the entry ended.
        int read = Math.max(0, super.read(buffer, offset, (int) Math.min(entryRemaining, len)));
        entryRemaining -= read;

        if (read == 0) {
            entryEnded = true;
        }
        return read;
    }
}
