/*
 * A static helper that turns a content uri into a raw descriptor for readers that need one.
 */
package util;

import android.content.Context;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;

/**
 * Content helpers under the name MediaDataFetcher uses.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /**
     * A readable descriptor of the content at uri, for MediaMetadataRetriever.setDataSource; it
     * stays open while the retriever reads it.
     */
    public static FileDescriptor resolveSource(Context context, Uri uri) throws FileNotFoundException {
        // Opens read-only with "r"; a uri that cannot be opened throws FileNotFoundException to
        // the caller.
        return context.getContentResolver().openFileDescriptor(uri, "r").getFileDescriptor();
    }
}
