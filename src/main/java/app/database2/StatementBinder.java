/*
 * Binds statement arguments in one of two ways fixed at construction. The no-argument constructor
 * makes mode 0, which only records each value in an ArrayList at its 1-based position. The
 * SQLiteProgram constructor makes mode 1, which passes every bind and close straight to that
 * program. Each method switches on mode and casts target to the matching type.
 */
package app.database2;

import android.database.sqlite.SQLiteProgram;

import app.database.BindableStatement;

import java.util.ArrayList;
import java.util.List;

public class StatementBinder implements BindableStatement {
    // 0: bound values are collected in a list; otherwise they go to the wrapped SQLiteProgram
    public final int mode;
    /**
     * Holds the List in mode 0 and the SQLiteProgram otherwise; every cast in this class depends
     * on that pairing.
     */
    public final Object target;

    public StatementBinder() {
        this.mode = 0;
        this.target = new ArrayList();
    }

    @Override
    public final void bindLong(int index, long value) {
        switch (this.mode) {
            case 0:
                setValue(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindLong(index, value);
                return;
        }
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        switch (this.mode) {
            case 0:
                setValue(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindBlob(index, value);
                return;
        }
    }

    @Override
    public final void bindDouble(double value, int index) {
        switch (this.mode) {
            case 0:
                setValue(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindDouble(index, value);
                return;
        }
    }

    @Override
    public final void bindNull(int index) {
        switch (this.mode) {
            case 0:
                setValue(index, null);
                return;
            default:
                ((SQLiteProgram) this.target).bindNull(index);
                return;
        }
    }

    /**
     * Pads with nulls because bound indexes count from 1: setting index 2 on an empty list adds
     * two nulls and stores the value at slot 1. It casts target to List, so calling it on a mode 1
     * binder throws ClassCastException.
     */
    public final void setValue(int index, Object value) {
        int i = index - 1;
        if (i >= ((List) this.target).size()) {
            int size = ((List) this.target).size();
            while (size <= i) {
                ((List) this.target).add(null);
                size++;
            }
        }
        ((List) this.target).set(i, value);
    }

    @Override
    public final void close() {
        switch (this.mode) {
            // Mode 0 has nothing to release, and the collected values stay in the list.
            case 0:
                return;
            default:
                ((SQLiteProgram) this.target).close();
                return;
        }
    }

    @Override
    public final void bindString(int index, String value) {
        switch (this.mode) {
            case 0:
                setValue(index, value);
                return;
            default:
                ((SQLiteProgram) this.target).bindString(index, value);
                return;
        }
    }

    public StatementBinder(SQLiteProgram delegate) {
        this.mode = 1;
        this.target = delegate;
    }
}
