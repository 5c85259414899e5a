/*
 * A query's SQL text, plus the step that binds its arguments to a statement.
 */
package app.database;

import app.database2.StatementBinder;

public interface SqlQuery {
  String getSql();

  void bindTo(StatementBinder statement);
}
