/*
 * Immutable pairing of a Class with the Encoder bound to it.
 */
package binding;

import codec.Encoder;

public final class ClassBinding {
   public final Encoder binding;
   public final Class type;

   public ClassBinding(Class type, Encoder binding) {
      this.type = type;
      this.binding = binding;
   }
}
