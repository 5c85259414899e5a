/*
 * Maps each LoadType ordinal to a case number starting at 1 for switching: REFRESH 1, PREPEND 2,
 * APPEND 3. A constant missing at run time is skipped, and its slot stays 0.
 */
package app.flow;

public abstract class LoadTypeOrdinals {

   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] var0 = new int[LoadType.values().length];

      try {
         var0[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError var3) {
         ;
      }

      try {
         var0[LoadType.PREPEND.ordinal()] = 2;
      } catch (NoSuchFieldError var2) {
         ;
      }

      try {
         var0[LoadType.APPEND.ordinal()] = 3;
      } catch (NoSuchFieldError var1) {
         ;
      }

      $EnumSwitchMapping$0 = var0;
   }
}
