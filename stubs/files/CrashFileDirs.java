// Stand-in for an internal of Firebase Crashlytics (its file store) (not rebuilt): only what app/tasks/MultiTask calls.
package files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CrashFileDirs {

    /** The reports, sessions and native directories (Files). */
    public Object reportsDir;
    public Object sessionsDir;
    public Object nativeDir;

    /** The files as a list; null gives an empty list. */
    public static List toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
