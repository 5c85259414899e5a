/*
 * Aliases SharedModels.models under another name, the same Lazy object as AppDaoProvider.dao.
 */
package apps;

import appdb.SharedModels;

import kotlin.Lazy;

/** The app table's DAO (appdb.AppDao), created on first use by SharedModels. */
public abstract class AppDaoScope {
    public static final Lazy scope = SharedModels.models;
}
