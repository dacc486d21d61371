/*
 * Calls verifyPair with literal arguments before setting its layout; onCreate does not branch on
 * the result, so the layout is shown either way.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsxujcww5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    verifyPair(0.9475490815569767, "ifbvuuqsy", -3457664988449377616L);
    setContentView(R.layout.junk7_yki5_whsege92_activity_fsxujcww5);
  }
  /**
   * Returns false for every combination of value, text and stamp.
   */
  public static boolean verifyPair(double value, String text, long stamp) {return false;}
  public static float normalizeLevel(float factor) {return 0.36401528F;}
  /**
   * Also returns false on every call.
   */
  public static boolean matchRule(boolean flag, int count, float factor) {return false;}
}
