/*
 * Aliases SharedModels.models: this field and that one are the same Lazy object.
 */
package apps;

import appdb.SharedModels;

import kotlin.Lazy;

/** The app table's DAO (appdb.AppDao), created on first use by SharedModels. */
public abstract class AppDaoProvider {
    public static final Lazy dao = SharedModels.models;
}
