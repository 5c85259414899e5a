/*
 * Immutable holder of two Class values and the Codec that goes with them.
 */
package binding;

import codec.Codec;

public final class TypeTriple {
   public final Codec codec;
   public final Class firstType;
   public final Class secondType;

   public TypeTriple(Class firstType, Class secondType, Codec codec) {
      this.firstType = firstType;
      this.secondType = secondType;
      this.codec = codec;
   }
}
