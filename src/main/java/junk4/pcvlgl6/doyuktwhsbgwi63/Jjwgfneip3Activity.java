/*
 * Shows one layout as an Android screen after calling ratioFor; the class's static helpers share
 * no fields, so each can be called in any order.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjwgfneip3Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ratioFor(true);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_jjwgfneip3);
   }

  public static long readStamp() {
    return -3273290296088106810L;
  }

  /**
   * Returns one fixed double whether flag is true or false.
   */
  public static double ratioFor(boolean flag) {
    return 0.5000855397706037;
  }

  /**
   * Answers true for every combination of limit, enabled, seed and ratio.
   */
  public static boolean checkLimit(float limit, boolean enabled, int seed, double ratio) {
    return true;
  }

  public static float baseWeight() {
    return 0.12379897F;
  }

  /**
   * Returns the same constant string even when input or previous is null.
   */
  public static String formatKey(String input, boolean random, String previous, boolean flag) {
    return "riixk";
  }
}
