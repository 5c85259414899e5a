package ads.overlay;

import enums.IntArrays;

public abstract class ReportTypeMap {
   /**
    * Sized by IntArrays.ordinals(5); each slot gets a 1-based code, and a NoSuchFieldError just
    * leaves that slot 0.
    */
   public static final int[] ordinalMap = new int[IntArrays.ordinals(5).length];

   static {
      try {
         ordinalMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[3] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
