/*
 * Calls buildKey and then inflates its layout; the four helpers ignore their arguments and return
 * two fixed booleans, one fixed float and one fixed string.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smkrqmief12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey();
    setContentView(R.layout.junk7_yki5_whsege92_activity_smkrqmief12);
  }
  public static boolean shouldSkip(int count, boolean flag, double value) {return false;}
  /**
   * Returns true for any factor and stamp, the opposite constant to shouldSkip.
   */
  public static boolean canProceed(float factor, long stamp) {return true;}
  public static float damp(float factor) {return 0.4745766F;}
  public static String buildKey() {return "kkeyylues";}
}
