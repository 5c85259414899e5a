// Stand-in for an internal of Firebase Crashlytics (a report file filter) (not rebuilt): only what app/tasks/MultiTask calls.
package crash;

import java.io.File;
import java.io.FilenameFilter;

public class CrashFileFilter implements FilenameFilter {

    /**
     * Matches no file here.
     */
    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
