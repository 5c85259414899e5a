package app.database;

import persistence.StatementBinder;

/**
 * A query as SQL text plus a step that binds its arguments.
 */
public interface SqlQuery {
  String getSql();

  void bindTo(StatementBinder statement);
}
