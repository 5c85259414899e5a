/*
 * Holds only a monitor object; code that synchronizes on it excludes all other holders.
 */
package app.queue;

/**
 * Guards the shortcut list while a click on it is being handled.
 */
public final class ShortcutStore {
    public static final Object lock = new Object();

    private ShortcutStore() {
    }
}
