/*
 * One Converters instance, created when the class loads and shared by every reader.
 */
package app.saver;

import app.database.Converters;

/**
 * Process-wide values handed to the pin-success flow.
 */
public final class Globals {
    public static final Converters converters = new Converters();

    private Globals() {
    }
}
