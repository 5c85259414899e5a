/*
 * Provider that returns the object given to its constructor on each get, without creating
 * anything.
 */
package provider;

import dagger.Lazy;

public final class InstanceProvider implements ScopedProvider, Lazy {
   public final Object instance;

   @Override
   public Object get() {
      return instance;
   }

   public InstanceProvider(Object instance) {
      this.instance = instance;
   }
}
