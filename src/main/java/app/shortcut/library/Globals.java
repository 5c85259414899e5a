/*
 * Holds one GlobalState shared across the process, created when the class first loads.
 */
package app.shortcut.library;

import global.GlobalState;

public abstract class Globals {
    public static final GlobalState INSTANCE = new GlobalState();
}
