package database;

import app.database.OpenHelper;

/**
 * The tree's open helper type (app.database.OpenHelper) under the name the framework-backed helper
 * implements.
 */
public interface DatabaseOpenHelper extends OpenHelper {
}
