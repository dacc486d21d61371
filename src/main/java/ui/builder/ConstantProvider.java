/*
 * Static helpers that each ignore their arguments and return a fixed constant or do nothing,
 * keeping no state.
 */
package ui.builder;

public final class ConstantProvider {
   public static long getConstantLong(float seed, float factor, boolean flag) {
      return -1339765635004271003L;
   }

   public static int getConstantInt() {
      return -2013755410;
   }

   public static void doNothing(double value, boolean flag, double rate) {
   }

   public static double getConstantDouble() {
      return 0.9795479029646214D;
   }
}
