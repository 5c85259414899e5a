/*
 * Wraps a ShortcutDatabase. instance builds a new wrapper around the companion's database on every
 * call, and shortcutDao forwards to that database.
 */
package db;

import any.box.database.shortcut.ShortcutDatabase;

import app.gallery2.ShortcutDao;

/**
 * Access to the shortcut library database (one instance per process).
 */
public final class EventBus {
    public final ShortcutDatabase database;

    public EventBus(ShortcutDatabase database) {
        this.database = database;
    }

    /**
     * Each call creates a new wrapper object; only the database inside it comes from the
     * companion.
     */
    public static EventBus instance() {
        return new EventBus(getShortcutDatabase());
    }

    public static ShortcutDatabase getShortcutDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }

    public final ShortcutDao shortcutDao() {
        return database.shortcutDao();
    }
}
