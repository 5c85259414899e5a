/*
 * Stand-in for an internal of the Firebase/Google measurement SDK (renamed app.measure): a call waiting on a task, which is not rebuilt here: only what app/bridge/ListenerAdapter uses.
 */
package app.measure;

public class PendingTask {

    /** A com.google.android.gms.tasks.TaskCompletionSource. */
    public Object completion;
}
