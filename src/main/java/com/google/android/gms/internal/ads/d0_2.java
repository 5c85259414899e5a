/*
 * Wraps fixed SQL text as a SqlQuery: getSql returns the text as given and bindTo binds nothing,
 * so the text must contain no ? placeholders.
 */
package com.google.android.gms.internal.ads;

import app.database.SqlQuery;
import app.database2.StatementBinder;

/**
 * A query that is plain SQL text with no arguments (the SQLite layer's SimpleSQLiteQuery, under
 * the name the app's build gave it).
 */
public final class d0_2 implements SqlQuery {
    public final String sql;

    public d0_2(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(StatementBinder statement) {
        // No arguments to bind.
    }
}
