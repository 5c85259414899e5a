// Stand-in for an internal of Firebase Crashlytics (not rebuilt): only what ads/overlay/SuccessCallback calls.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * The crash controller at app start: reportManager sends the cached reports, reportsSent
 * completes once they are sent.
 */
public final class CrashController {
    public final ReportManager reportManager = new ReportManager();
    public final TaskCompletionSource reportsSent = new TaskCompletionSource();

    public static void prepare(CrashController controller) {
    }

    /** Sends the cached crash reports; the stand-in has none. */
    public static final class ReportManager {
        public void sendReports(Executor executor) {
        }
    }
}
