/*
 * When run, pushes a new object to ShortcutEvents.changes so that its subscribers react to a
 * change. The object carries no data.
 */
package androidx.emoji2.text;

import app.shortcut.ShortcutEvents;

/**
 * Runnable posted after the library table changed; kind 1 tells the library's listeners.
 */
public final class q_2 implements Runnable {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A distinct object each time, so no two signals compare equal.
        ShortcutEvents.changes.accept(new Object());
    }
}
