/*
 * Holds what OpenHelperFactory needs to open one database: the Android context, the name, the open
 * callback and flags.
 */
package app.database;

import android.content.Context;

import persistence.OpenHelperCallback;

public final class DatabaseConfiguration {
  public final Context context;
  public String name;
  public OpenHelperCallback callback;
  public boolean multiInstance;
  /**
   * The constructor does not set this, so it stays false until assigned.
   */
  public boolean useNoBackupDirectory;

  public DatabaseConfiguration(
      Context context, String name, OpenHelperCallback callback, boolean multiInstance) {
    this.context = context;
    this.name = name;
    this.callback = callback;
    this.multiInstance = multiInstance;
  }
}
