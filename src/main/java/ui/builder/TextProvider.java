/*
 * Static methods that ignore their arguments and return fixed values: one string, one long and
 * false.
 */
package ui.builder;

public final class TextProvider {
   public static String getConstantText(long time, int mode, long salt, long offset) {
      return "mjfuaoijv";
   }

   public static long getSeedValue(double input) {
      return 7526652007083442372L;
   }

   public static boolean checkFlag(double score, String text, float threshold, double factor) {
      return false;
   }
}
