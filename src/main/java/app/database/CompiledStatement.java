/*
 * A bindable statement that can also run as a single-number query or as an update.
 */
package app.database;

public interface CompiledStatement extends BindableStatement{
  long simpleQueryForLong();

  int executeUpdateDelete();
}
