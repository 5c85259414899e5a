/*
 * Queues at most two bars, current and next, each held as a SnackbarRecord, and drives them
 * through their callbacks. A bar reports back through onShown or onDismissed. onShown arms a
 * delayed message on the main looper; when it fires, timeout dismisses the bar, and the bar's
 * onDismissed clears current and promotes next through scheduleNext. Every change made on a report
 * or a timeout runs under lock.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows one snackbar at a time: the current one, and the next one that waits until the current
 * one is dismissed. A shown snackbar is dismissed after its duration, except -2 (indefinite).
 */
public final class SnackbarManager {
    private static final int MSG_TIMEOUT = 0;
    // Milliseconds of the duration codes 0 (long) and -1 (short); other values are milliseconds.
    private static final int LONG_MILLIS = 2750;
    private static final int SHORT_MILLIS = 1500;
    // Dismiss event of a timed-out snackbar.
    private static final int EVENT_TIMEOUT = 2;

    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * This handler runs on the main looper whatever thread arms it, so timeouts always reach
     * timeout on the main thread. Messages other than MSG_TIMEOUT return false and fall through to
     * default handling.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != MSG_TIMEOUT) {
                return false;
            }
            timeout((SnackbarRecord) message.obj);
            return true;
        }
    });
    public SnackbarRecord current;
    public SnackbarRecord next;

    private SnackbarManager() {
    }

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Compares by identity with the weakly held callback. A collected callback or a null argument
     * gives false.
     */
    public boolean isCurrent(SnackbarCallback callback) {
        return this.current != null && callback != null && this.current.callback.get() == callback;
    }

    /**
     * (Re)starts the timeout of a shown record.
     */
    public void showRecord(SnackbarRecord record) {
        // The code -2 arms no timeout.
        if (record.duration == -2) {
            return;
        }
        // Positive durations are used as milliseconds. 0 maps to 2750 and any other value, -1
        // included, maps to 1500. For example, -1 arms 1500 ms and 4000 arms 4000 ms.
        int millis = record.duration > 0 ? record.duration : record.duration == 0 ? LONG_MILLIS : SHORT_MILLIS;
        // Messages are matched by their obj, which is the record. Dropping the record's pending
        // message first makes a repeated show restart the countdown instead of adding a second
        // one.
        this.handler.removeCallbacksAndMessages(record);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, MSG_TIMEOUT, record), millis);
    }

    /**
     * Dismisses the record's snackbar; false when it is already gone.
     */
    public boolean cancelIfShowing(SnackbarRecord record, int event) {
        // A collected callback means the bar is gone, so nothing is dismissed and false tells the
        // caller.
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        // The pending timeout is cancelled before dismissing, so a manual dismissal is not
        // followed by a second, timed one.
        this.handler.removeCallbacksAndMessages(record);
        // The dismissal is only posted; current stays set until the bar reports back through
        // onDismissed.
        callback.dismiss(event);
        return true;
    }

    /**
     * Makes the next record current and shows it.
     */
    public void scheduleNext() {
        if (this.next == null) {
            return;
        }
        // next becomes current before show, so the bar's later onShown finds itself current and
        // arms its timeout.
        this.current = this.next;
        this.next = null;
        SnackbarCallback callback = this.current.callback.get();
        if (callback != null) {
            callback.show();
        } else {
            this.current = null;
        }
    }

    public void onShown(SnackbarCallback callback) {
        synchronized (this.lock) {
            // Reports from a bar that is no longer current are ignored.
            if (isCurrent(callback)) {
                showRecord(this.current);
            }
        }
    }

    public void onDismissed(SnackbarCallback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                // current is cleared before scheduleNext, so when next is empty the manager is
                // left idle.
                this.current = null;
                scheduleNext();
            }
        }
    }

    private void timeout(SnackbarRecord record) {
        synchronized (this.lock) {
            // A message for a record that has left both slots is stale and is ignored.
            if (this.current == record || this.next == record) {
                cancelIfShowing(record, EVENT_TIMEOUT);
            }
        }
    }
}
