/*
 * Creates threads that all get the same fixed name and daemon flag, so every worker from a pool
 * using it shares one name.
 */
package concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

   public final String threadName;
   public final boolean daemon;

   public NamedThreadFactory(String threadName, boolean daemon) {
      this.threadName = threadName;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r, threadName);
      // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
      thread.setDaemon(daemon);
      return thread;
   }
}
