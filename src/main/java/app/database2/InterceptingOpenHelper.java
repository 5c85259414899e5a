/*
 * A pure delegate: each OpenHelper method calls the same method on delegate and returns its
 * result. Errors, including the IOException from close, therefore come straight from the delegate.
 */
package app.database2;

import app.database.DbConnection;
import app.database.OpenHelper;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Open helper made by the intercepting factory: it hands every call to the delegate and keeps the
 * executor the query callbacks run on.
 */
public final class InterceptingOpenHelper implements OpenHelper {
    public final OpenHelper delegate;
    public final Executor executor;

    /**
     * Both fields are final, so the delegate and executor are fixed for the helper's life.
     */
    public InterceptingOpenHelper(OpenHelper delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public DbConnection getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean value) {
        delegate.setWriteAheadLoggingEnabled(value);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
