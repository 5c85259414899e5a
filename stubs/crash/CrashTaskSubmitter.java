// Stand-in for an internal of Firebase Crashlytics (its report sender) (not rebuilt): only what app/tasks/MultiTask calls.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import i2.TaskResult;

public class CrashTaskSubmitter {

    /** Nothing is sent. */
    public static Task submit(CrashTaskSubmitter submitter, TaskResult result) {
        return Tasks.forResult(null);
    }
}
