/*
 * Gives static code one entry point to the shortcut database held by ShortcutDatabase.companion,
 * cast to ShortcutDatabase from the value it returns.
 */
package dbholder;

import any.box.database.shortcut.ShortcutDatabase;

/**
 * Hands out the app's shortcut database (the lazily built ShortcutDatabase.companion).
 */
public final class EventBus {
    private EventBus() {
    }

    public static ShortcutDatabase getDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }
}
