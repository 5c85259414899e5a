/*
 * Adds only a private constructor, so no outside code can instantiate it.
 */
package dbaccess;

/**
 * app.provider.DatabaseProvider under the name the shortcut list loader uses.
 */
public final class DatabaseProvider extends app.provider.DatabaseProvider {

    private DatabaseProvider() {
    }
}
