/*
 * Stand-in for the analytics SDK's stream helper (renamed io.BitmapScaler): closes a stream and ignores
 * the failure.
 */
package io;

import java.io.Closeable;
import java.io.IOException;

public final class BitmapScaler {

    private BitmapScaler() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
