// Stand-in for an internal of Firebase Crashlytics (its report controller) (not rebuilt): only what app/tasks/MultiTask calls.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

import config.ConsentState;

import files.CrashFileDirs;

public class CrashReportController {

    public static final CrashFileFilter reportFileFilter = new CrashFileFilter();

    public final ReportFiles reportFiles = new ReportFiles();
    public final Storage storage = new Storage();
    public final TaskCompletionSource completion = new TaskCompletionSource();
    public final ConsentState consentState = new ConsentState();
    public final Executors executors = new Executors();

    public static class ReportFiles {

        /** The report directory (a File). */
        public Object dir;
    }

    public static class Storage {

        public final DirStore dirStore = new DirStore();
    }

    public static class DirStore {

        public final CrashFileDirs fileDirs = new CrashFileDirs();
    }

    public static class Executors {

        /** The background executor (an Executor). */
        public Object background;
    }
}
