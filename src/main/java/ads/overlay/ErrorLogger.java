/*
 * Queues application-defined error reports onto the agent's executor as ErrorReportTask jobs. This
 * happens only when the initialized flag on AppEventHandler is set and a further check passes;
 * otherwise the call does nothing.
 */
package ads.overlay;

import app.split.Analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ErrorLogger {
    public static final int payloadCountLimit;

    static {
        // Fixed at zero; SessionTimerTask reads this value when it finalizes a session.
        payloadCountLimit = 0;
        Analytics.readInt(0, "invalid.payload.count");
    }

    public static synchronized void reset() {
    }

    /**
     * Logs an app-defined error on the agent's executor.
     *
     * @param errorId   is the error name.
     * @param message   is the error description.
     * @param exception is the actual exception object.
     */
    public static void logError(String errorId, String message, Throwable exception) {
        Map map = Collections.emptyMap();
        AtomicBoolean initialized = AppEventHandler.initialized;
        if (initialized.get() && com.google.android.gms.internal.measurement.j4_2.a()) {
            ThreadBoundExecutor executor = AppEventHandler.getExecutor();
            // The flag is checked again after the executor is fetched, so a flag cleared between
            // the two reads logs a warning instead of submitting.
            if (!initialized.get()) {
                CursorUtil.log(2, "Invalid call to onError. Flurry is not initialized");
            } else {
                // The timestamp is taken on the caller's thread, so it records when the error was
                // logged, not when the executor runs the task.
                long currentTimeMillis = System.currentTimeMillis();
                // Params is a fresh mutable copy of map; because map is the empty map, the task
                // receives an empty HashMap.
                HashMap params = new HashMap();
                if (map != null) {
                    params.putAll(map);
                }
                executor.submit(new ErrorReportTask(errorId, currentTimeMillis, message, exception, params));
            }
        }
    }

}
