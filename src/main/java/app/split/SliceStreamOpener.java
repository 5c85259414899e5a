/*
 * Opens one chunk of a slice as an input stream. It asks a ChunkFileClient for a pending file
 * descriptor, waits for it, and wraps it so that closing the stream also closes the descriptor.
 * Every failure becomes an ExtractorException tagged with the session id.
 */
package app.split;

import android.os.ParcelFileDescriptor;

import core.CachingSource;
import core.LazyValue;
import j9.n5_2;
import support.PendingResult;

import java.util.concurrent.ExecutionException;

public final class SliceStreamOpener {
    public final LazyValue provider;

    public SliceStreamOpener(LazyValue provider) {
        this.provider = provider;
    }

    public final ParcelFileDescriptor.AutoCloseInputStream openChunk(int sessionId, int chunkNumber, String packageName, String sliceId) {
        // The provider must be a CachingSource whose value is a ChunkFileClient; any other shape
        // fails with ClassCastException here.
        PendingResult fdFuture = ((ChunkFileClient) ((CachingSource) provider).create()).requestChunkFile(sessionId, chunkNumber, packageName, sliceId);
        try {
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) n5_2.d(fdFuture);
            // A null descriptor, or one without an underlying FileDescriptor, is reported as
            // corrupted instead of being returned.
            if (pfd != null && pfd.getFileDescriptor() != null) {
                return new ParcelFileDescriptor.AutoCloseInputStream(pfd);
            }
            throw new ExtractorException(
                String.format(
                    "Corrupted ParcelFileDescriptor, session %s packName %s sliceId %s, chunkNumber %s",
                    sessionId, packageName, sliceId, chunkNumber),
                sessionId);
        } catch (ExecutionException e) {
            // Execution failures keep their cause and name the session, pack, slice and chunk, so
            // the failing request can be identified.
            throw new ExtractorException(
                String.format(
                    "Error opening chunk file, session %s packName %s sliceId %s, chunkNumber %s",
                    sessionId, packageName, sliceId, chunkNumber),
                e, sessionId);
        } catch (InterruptedException e) {
            throw new ExtractorException("Extractor was interrupted while waiting for chunk file.", e,
                sessionId);
        }
    }
}
