/*
 * getDatabase casts whatever companion.getValue() returns. The constructor is protected because
 * all access goes through the static method.
 */
package app.provider;

import any.box.database.shortcut.ShortcutDatabase;

/**
 * Hands out the app's one shortcut and gallery database (ShortcutDatabase.companion), opened on
 * first use.
 */
public class DatabaseProvider {

    protected DatabaseProvider() {
    }

    public static ShortcutDatabase getDatabase() {
        return (ShortcutDatabase) ShortcutDatabase.companion.getValue();
    }
}
