/*
 * A closed set of states: the package-private constructor keeps subclasses in this package, and
 * NotLoading has one instance.
 */
package app.flow;

/**
 * The state of one load (refresh, prepend or append). A load that is not running is
 * NotLoading.INSTANCE.
 */
public abstract class LoadState {

   LoadState() {
   }

   /**
    * No load is running.
    */
   public static final class NotLoading extends LoadState {
      public static final NotLoading INSTANCE = new NotLoading();

      private NotLoading() {
      }
   }
}
