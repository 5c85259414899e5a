/*
 * Exception that adds the chunk number and byte offset it concerns to a session id and message.
 */
package app.split;

import com.google.android.gms.internal.ads.a61;

public final class ChunkException extends a61 {
    public final int chunkNumber;
    public final long offset;

    public ChunkException(int sessionId, int chunkNumber, long offset, String message) {
        super(sessionId, message);
        this.chunkNumber = chunkNumber;
        this.offset = offset;
    }
}
