/*
 * Passes submitted tasks on to an underlying executor. execute queues each command wrapped in j_2
 * and hands a task to the executor only when none is recorded as running. The tasks queue and
 * runningTask are read and written under lock.
 */
package app.work.runtime;

import androidx.appcompat.widget.j_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  public final Executor executor;
  public final ArrayDeque<Runnable> tasks;
  public volatile Runnable runningTask;
  public final Object lock;

  public SerialExecutor(Executor executor) {
    this.executor = executor;
    tasks = new ArrayDeque<>();
    lock = new Object();
  }

  public final boolean hasPending() {
    synchronized (lock) {
      return tasks.isEmpty() == false;
    }
  }

  public final void scheduleNext() {
    synchronized (lock) {
      // poll returns null on an empty queue, which clears runningTask, so the next execute starts
      // work again.
      runningTask = tasks.poll();
      if (runningTask != null) {
        executor.execute(runningTask);
      }
    }
  }

  @Override
  public final void execute(Runnable command) {
    synchronized (lock) {
      tasks.add(new j_2(this, command, 11));
      // When a task is already running, the new wrapper only waits in the queue.
      if (runningTask == null) {
        scheduleNext();
      }
    }
  }
}
