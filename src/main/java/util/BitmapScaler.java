/*
 * closeQuietly swallows IOException, so cleanup in a finally block cannot replace an earlier
 * exception. It also accepts null, so callers need not check whether the stream was ever opened.
 */
package util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the analytics senders.
 */
public final class BitmapScaler {
    private BitmapScaler() {}

    /** Closes stream, ignoring a null stream and close errors. */
    public static void closeQuietly(Closeable stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that cannot be closed
        }
    }

    /** Marks a step of the senders in debug builds; nothing is recorded otherwise. */
    public static void trace() {
    }
}
