package app.startup;

import android.util.SparseArray;

import java.util.ArrayList;

import launcher.ShortcutEvent;

/**
 * Loading this class starts a worker thread at the highest priority.
 */
public abstract class WorkerThreadHolder {
    public static final int threadMode;

    static {
        // assigned here so that reading threadMode runs this initializer
        threadMode = 0;
        new ArrayList();
        new SparseArray();
        Thread thread = new Thread(new ShortcutEvent(2));
        // Priority 10 is Thread.MAX_PRIORITY.
        thread.setPriority(10);
        thread.start();
    }
}
