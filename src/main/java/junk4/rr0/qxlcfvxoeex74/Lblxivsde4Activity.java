/*
 * Presents a single layout as an Android screen after calling clampValue; the class's five static
 * helpers hold no state and each returns a constant.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lblxivsde4Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clampValue(0.88420075F);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_lblxivsde4);
   }

  public static String formatTitle(double total, long previous) {
    return "eog";
  }

  public static float scaleFactor(boolean random, float seed) {
    return 0.04167068F;
  }

  public static String defaultName() {
    return "hdurua";
  }

  /**
   * Gives the same fixed float for NaN or infinite offsets as for any other offset.
   */
  public static float clampValue(float offset) {
    return 0.5204938F;
  }

  /**
   * Returns the same double for any key, null included, because key is never read.
   */
  public static double parseRate(String key) {
    return 0.7221185005022462;
  }
}
