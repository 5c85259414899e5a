/*
 * Wraps a Provider so the delegate's get runs once under normal use, caching its result with
 * double-checked locking on volatile fields. After the first value is stored, each later get
 * returns it without locking.
 */
package provider;

import javax.inject.Provider;

import dagger.Lazy;

public final class DoubleCheckProvider implements Provider, Lazy {
   public volatile Provider delegate;
   public volatile Object instance;
   /**
    * A sentinel that no real value can equal, so a null result is cached like any other.
    */
   public static final Object UNINITIALIZED = new Object();

   public DoubleCheckProvider(Provider delegate) {
      Object obj = UNINITIALIZED;
      this.delegate = delegate;
      this.instance = obj;
   }

   public static Provider of(ScopedProvider scopedProvider) {
      if ((Object) scopedProvider instanceof DoubleCheckProvider) {
         return scopedProvider;
      }
      return new DoubleCheckProvider(scopedProvider);
   }

   @Override
   public Object get() {
      Object result = this.instance;
      // The fast path reads the volatile field without locking. Only calls that still see the
      // sentinel enter the lock.
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
               result = this.delegate.get();
               // Re-read because delegate.get may re-enter this get on the same thread and store a
               // value, since synchronized is reentrant. If the two values differ, the call
               // throws.
               Object current = this.instance;
               if (current != UNINITIALIZED && current != result) {
                  StringBuilder message = new StringBuilder();
                  message.append("Scoped provider was invoked recursively returning different results: ");
                  message.append(current);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }
               this.instance = result;
               // Once instance holds a value, get never reaches the delegate again, so the
               // reference is dropped.
               this.delegate = null;
            }
         }
      }
      return result;
   }
}
