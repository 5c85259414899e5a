/*
 * Adapts a data.sqlite.OpenHelper to the app's OpenHelper interface. The delegate is built on the
 * first getWritableDatabase or close call, when the database path is resolved, and it receives any
 * write-ahead-logging setting made earlier. getDelegate and setWriteAheadLoggingEnabled both
 * synchronize on this object, so the flag and the delegate stay consistent across threads.
 */
package framework;

import android.content.Context;

import java.io.File;

import app.database.DbConnection;
import app.database.OpenHelper;
import data.sqlite.SqliteDatabaseWrapper;
import persistence.OpenHelperCallback;

/**
 * An OpenHelper over the platform SQLite: the platform helper is made on first use, in the
 * no-backup folder when asked and the database has a name.
 */
public final class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    /**
     * Null until getDelegate first runs, then kept for the helper's life.
     */
    public data.sqlite.OpenHelper delegate;
    /**
     * Remembers a flag set before the delegate exists so it can be applied when the delegate is
     * created.
     */
    public boolean writeAheadLoggingEnabled;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    private synchronized data.sqlite.OpenHelper getDelegate() {
        if (delegate == null) {
            String path = name;
            // A null name is passed through unchanged, and only a named database moves under
            // getNoBackupFilesDir; e.g. "a.db" becomes a.db inside that folder.
            if (name != null && useNoBackupDirectory) {
                path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            delegate = new data.sqlite.OpenHelper(context, path, new SqliteDatabaseWrapper[1], callback);
            // Applies the flag stored by any earlier setWriteAheadLoggingEnabled call.
            delegate.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
        }
        return delegate;
    }

    @Override
    public DbConnection getWritableDatabase() {
        return getDelegate().openConnection();
    }

    @Override
    public String getDatabaseName() {
        // Returns the name as given, not the no-backup path.
        return name;
    }

    @Override
    public synchronized void setWriteAheadLoggingEnabled(boolean value) {
        writeAheadLoggingEnabled = value;
        // Before the delegate exists the value is only stored, and getDelegate applies it later.
        if (delegate != null) {
            delegate.setWriteAheadLoggingEnabled(value);
        }
    }

    @Override
    public void close() {
        // close builds the delegate if none exists yet, then closes it.
        getDelegate().close();
    }
}
