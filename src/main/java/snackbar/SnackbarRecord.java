/*
 * Pairs a duration code, read by SnackbarManager.showRecord, with the callback. The manager also
 * uses the record itself as the token of its timeout message.
 */
package snackbar;

import java.lang.ref.WeakReference;

/**
 * A queued or shown snackbar: its duration and its callback (held weakly, so a dropped snackbar
 * does not stay reachable through the manager).
 */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallback> callback;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
