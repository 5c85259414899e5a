/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks), not rebuilt here: the one Task implementation: completes once, then runs its listeners on their executors (the main thread by default).
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult> {

    static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final Object lock = new Object();
    private boolean complete;
    private TResult result;
    private Exception exception;
    private List<Runnable> pending = new ArrayList<>();

    boolean complete(TResult result, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = pending;
            pending = null;
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenComplete(final Executor executor, final Runnable action) {
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        // Always false, since no task in this stub can be canceled; a Play services task can be
        // canceled and then reports true.
        return false;
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, final OnCompleteListener<TResult> listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                listener.onComplete(TaskImpl.this);
            }
        });
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, final Continuation<TResult, R> continuation) {
        final TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    next.complete(continuation.then(TaskImpl.this), null);
                } catch (Exception e) {
                    // A RuntimeExecutionException thrown by the continuation, as from getResult of
                    // a failed task, becomes the next task's exception as it is; Play services
                    // passes on its cause instead.
                    next.complete(null, e);
                }
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(MAIN_THREAD, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, final Continuation<TResult, Task<R>> continuation) {
        final TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    Task<R> inner = continuation.then(TaskImpl.this);
                    if (inner == null) {
                        next.complete(null, new NullPointerException("Continuation returned null"));
                    } else {
                        forward(inner, next);
                    }
                } catch (Exception e) {
                    // As in continueWith, a RuntimeExecutionException is passed on whole here,
                    // where Play services would unwrap it to its cause.
                    next.complete(null, e);
                }
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> successContinuation) {
        return onSuccessTask(MAIN_THREAD, successContinuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, final SuccessContinuation<TResult, R> successContinuation) {
        final TaskImpl<R> next = new TaskImpl<>();
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                Exception failure = getException();
                if (failure != null) {
                    next.complete(null, failure);
                    return;
                }
                try {
                    Task<R> inner = successContinuation.then(getResult());
                    if (inner == null) {
                        next.complete(null, new NullPointerException("Continuation returned null"));
                    } else {
                        forward(inner, next);
                    }
                } catch (Exception e) {
                    next.complete(null, e);
                }
            }
        });
        return next;
    }

    private static <R> void forward(Task<R> from, final TaskImpl<R> to) {
        from.addOnCompleteListener(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        }, new OnCompleteListener<R>() {
            @Override
            public void onComplete(Task<R> task) {
                Exception e = task.getException();
                to.complete(e == null ? task.getResult() : null, e);
            }
        });
    }
}
