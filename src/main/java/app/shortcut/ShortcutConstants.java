/*
 * Holds one shared Defaults instance, created when the class is loaded.
 */
package app.shortcut;

import config.Defaults;

public abstract class ShortcutConstants {
    public static final Defaults defaults = new Defaults();
}
