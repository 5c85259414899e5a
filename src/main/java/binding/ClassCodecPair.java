/*
 * Immutable pairing of a Class with the Decoder bound to it.
 */
package binding;

import codec.Decoder;

public final class ClassCodecPair {
   public final Decoder binding;
   public final Class type;

   public ClassCodecPair(Class type, Decoder binding) {
      this.type = type;
      this.binding = binding;
   }
}
