/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks), not rebuilt here: TaskCompletionSource, the producer side of a Task.
 */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public void setException(Exception e) {
        // A null e is accepted here and yields a successful task with a null result, whereas Play
        // services rejects a null exception.
        if (!task.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }
}
