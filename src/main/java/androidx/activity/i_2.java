/*
 * Wraps a Runnable together with a kind number; run always calls the wrapped command directly on
 * the calling thread, whatever the kind.
 */
package androidx.activity;

/**
 * Runnable that wraps another one for an executor; kind 20 runs the wrapped command as it is.
 */
public final class i_2 implements Runnable {
    public final Runnable command;
    public final int kind;

    public i_2(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.command.run();
    }
}
