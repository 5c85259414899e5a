package appdb;

/**
 * The DAO type of the app database; {@link AppDao} is its implementation, and its queries and
 * statements are reached through that class.
 */
public interface IconPackSource {
}
