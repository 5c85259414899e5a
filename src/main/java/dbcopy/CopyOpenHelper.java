/*
 * getWritableDatabase checks, once per open, whether the database file exists under the delegate's
 * name, copies it in when it is missing, and then returns the delegate's connection. The verified
 * flag is shared state guarded by the synchronized getWritableDatabase and close. close resets the
 * flag, so the next open checks again. Only one source is used: the asset path first, then the
 * file, then the stream.
 */
package dbcopy;

import android.content.Context;

import app.database.DbConnection;
import app.database.OpenHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Callable;

/**
 * An open helper that fills a database from a prepackaged copy (Room's SQLiteCopyOpenHelper, over
 * the tree's open-helper types): before the database is first opened, a missing database file is
 * copied from the asset path, the file or the stream, whichever is given, and the delegate then
 * opens it.
 */
public final class CopyOpenHelper implements OpenHelper {
    private final Context context;
    private final String copyFromAssetPath;
    private final File copyFromFile;
    private final Callable<InputStream> copyFromInputStream;
    private final int databaseVersion;
    private final OpenHelper delegate;
    /**
     * False until a check succeeds. close resets it, so a file deleted between opens is copied
     * again.
     */
    private boolean verified;

    public CopyOpenHelper(Context context, String copyFromAssetPath, File copyFromFile,
            Callable<InputStream> copyFromInputStream, int databaseVersion, OpenHelper delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.databaseVersion = databaseVersion;
        this.delegate = delegate;
    }

    @Override
    public synchronized DbConnection getWritableDatabase() {
        if (!verified) {
            // The path is built from the delegate's name, so the delegate must already know the
            // name when this runs.
            File databaseFile = context.getDatabasePath(getDatabaseName());
            // An existing file is never overwritten, whatever its contents or version.
            if (!databaseFile.exists()) {
                try {
                    copyDatabaseFile(databaseFile);
                } catch (IOException e) {
                    // A failed copy is rethrown unchecked and verified stays false, so the next
                    // call tries again.
                    throw new RuntimeException("Unable to copy database file.", e);
                }
            }
            verified = true;
        }
        // The delegate opens the file only after any copy has finished, while the same lock is
        // still held.
        return delegate.getWritableDatabase();
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public synchronized void close() throws IOException {
        delegate.close();
        // The flag is cleared after the delegate closes, which forces a fresh existence check on
        // the next open.
        verified = false;
    }

    /** Copies the prepackaged database through a temporary file, then moves it into place. */
    private void copyDatabaseFile(File destination) throws IOException {
        ReadableByteChannel input;
        // The order of these checks sets the precedence: with both an asset path and a file given,
        // the asset wins.
        if (copyFromAssetPath != null) {
            input = Channels.newChannel(context.getAssets().open(copyFromAssetPath));
        } else if (copyFromFile != null) {
            input = new FileInputStream(copyFromFile).getChannel();
        } else if (copyFromInputStream != null) {
            try {
                input = Channels.newChannel(copyFromInputStream.call());
            } catch (Exception e) {
                // Any exception from the callable is wrapped as IOException, so
                // getWritableDatabase reports it through its RuntimeException.
                throw new IOException("inputStreamCallable exception on call", e);
            }
        } else {
            // This IllegalStateException is not an IOException, so it leaves getWritableDatabase
            // without the wrapping.
            throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
        }
        // Copying into a temporary file in the cache dir first means a failed transfer never
        // leaves a partial database at the destination.
        File temporary = File.createTempFile("room-copy-helper", ".tmp", context.getCacheDir());
        temporary.deleteOnExit();
        // try-with-resources closes both channels even when the transfer fails, and Long.MAX_VALUE
        // asks for every remaining byte of the source.
        try (ReadableByteChannel source = input; FileChannel output = new FileOutputStream(temporary).getChannel()) {
            output.transferFrom(source, 0, Long.MAX_VALUE);
        }
        File parent = destination.getParentFile();
        // Missing parent directories are created first, since the rename cannot create them.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Failed to create directories for " + destination.getAbsolutePath());
        }
        // renameTo reports failure by returning false rather than throwing, so the result is
        // turned into an IOException here.
        if (!temporary.renameTo(destination)) {
            throw new IOException("Failed to move intermediate file (" + temporary.getAbsolutePath()
                    + ") to destination (" + destination.getAbsolutePath() + ").");
        }
    }
}
