// Stand-in for an internal of Firebase Crashlytics (its file store) (not rebuilt): only what app/tasks/MultiTask calls.
package files;

import java.util.List;

public final class FileCleaner {

    private FileCleaner() {
    }

    public static void clean(List files) {
    }
}
