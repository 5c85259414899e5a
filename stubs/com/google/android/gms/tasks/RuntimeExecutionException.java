/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks), not rebuilt here: RuntimeExecutionException, thrown by getResult of a failed task.
 */
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {

    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
