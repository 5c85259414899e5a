/*
 * Holds the TaskCompletionSource that the inherited dispatchTransact completes when a code 1 reply
 * arrives.
 */
package app.appset;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetTaskCallback extends AppSetIdCallbackStub {

    public final TaskCompletionSource taskSource;

    public AppSetTaskCallback(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }
}
