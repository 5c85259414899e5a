/*
 * Wraps another compiled statement and keeps a copy of each bound argument in bindArgs at its
 * 1-based position before forwarding the bind. When the statement executes, it first hands a
 * DeferredRunnable to the executor and then returns the delegate's result. Closing passes straight
 * through, and the recorded arguments stay in the list.
 */
package app.database2;

import app.database.CompiledStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class RecordingStatement implements CompiledStatement {
    public final ArrayList bindArgs = new ArrayList();
    public final CompiledStatement delegate;
    public final Executor executor;

    public RecordingStatement(CompiledStatement delegate, String sql, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void bindLong(int index, long value) {
        setArg(index, value);
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        setArg(index, value);
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        setArg(index, value);
        this.delegate.bindDouble(value, index);
    }

    @Override
    public final void bindNull(int index) {
        // Recording null means an explicit null and a never-bound gap look the same in bindArgs.
        setArg(index, null);
        this.delegate.bindNull(index);
    }

    /**
     * Turns the 1-based SQL index into a 0-based slot and pads the list with nulls up to it.
     * Binding index 3 on an empty list adds three nulls and then sets slot 2, giving [null, null,
     * value]. Rebinding overwrites the slot, while an index of 0 or less reaches set with a
     * negative slot and throws IndexOutOfBoundsException.
     */
    public final void setArg(int index, Object value) {
        int i = index - 1;
        if (i >= this.bindArgs.size()) {
            int size = this.bindArgs.size();
            while (size <= i) {
                this.bindArgs.add(null);
                size++;
            }
        }
        this.bindArgs.set(i, value);
    }

    @Override
    public final long simpleQueryForLong() {
        // The runnable is queued before the delegate runs, so the executor receives it even if the
        // query then throws.
        this.executor.execute(new DeferredRunnable(this, 1));
        return this.delegate.simpleQueryForLong();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void bindString(int index, String value) {
        setArg(index, value);
        this.delegate.bindString(index, value);
    }

    @Override
    public final int executeUpdateDelete() {
        this.executor.execute(new DeferredRunnable(this, 0));
        return this.delegate.executeUpdateDelete();
    }
}
