/*
 * Only inflates a fixed layout in onCreate; each of its four static helpers returns a constant
 * that does not depend on its arguments.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uaxsij0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_yki5_whsege92_activity_uaxsij0);
  }
  public static float mapScale(double value, long stamp) {return 0.2895205F;}
  /**
   * Returns false on every call.
   */
  public static boolean isIdle() {return false;}
  /**
   * Returns the same string for any stamp and value.
   */
  public static String buildPath(long stamp, double value) {return "epquddet";}
  public static double sumGain(long stamp) {return 0.3201927315070191;}
}
