/*
 * Shows one layout as an Android screen; before inflating it, onCreate calls measureDistance with
 * two strings and two longs, and every helper here returns a fixed value.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fohbcttti5Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDistance("mnekucf", "ejbtqihkj", -3703102518057513360L, 8909805073590156128L);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_fohbcttti5);
   }

  /**
   * Returns a constant float, so the distance does not depend on the strings or the longs passed
   * in.
   */
  public static float measureDistance(String input, String tag, long total, long seed) {
    return 0.98439515F;
  }

  /**
   * Answers true for any input, threshold, tag and scale.
   */
  public static boolean shouldRetry(int input, float threshold, String tag, float scale) {
    return true;
  }

  public static float estimateCost(boolean random, float scale, double total, float threshold) {
    return 0.35208535F;
  }
}
