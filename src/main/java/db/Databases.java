/*
 * Returns whatever db.EventBus.getShortcutDatabase returns.
 */
package db;

import any.box.database.shortcut.ShortcutDatabase;

/**
 * Access to the shortcut library database (one instance per process).
 */
public final class Databases {
    private Databases() {}

    public static ShortcutDatabase getShortcutDatabase() {
        return EventBus.getShortcutDatabase();
    }
}
