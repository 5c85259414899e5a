/*
 * Holds one relay for the whole process: any code can push into it, and each subscriber gets only
 * the pushes made after it subscribed.
 */
package app.shortcut;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Announces changes to the stored library shortcuts.
 */
public final class ShortcutEvents {
    /**
     * Receives an item after each change to the library table.
     */
    public static final PublishRelay<Object> changes = PublishRelay.create();

    private ShortcutEvents() {
    }
}
