/*
 * Reads the database companion's lazy value on every call, so all callers share the one instance
 * it holds.
 */
package storage;

import any.box.database.shortcut.ShortcutDatabase;

/**
 * Shared access to the shortcut database.
 */
public final class DatabaseAccess {
    private DatabaseAccess() {
    }

    /**
     * The process-wide shortcut database, opened on first use.
     */
    public static ShortcutDatabase shortcutDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }
}
