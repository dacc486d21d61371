/*
 * Calls pickLimit before inflating a fixed layout; the four static helpers ignore their arguments
 * and either return a constant or do nothing.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msrhhjei9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickLimit(false, true, 0.43104905F, 0.2285658887472094);
    setContentView(R.layout.junk7_yki5_whsege92_activity_msrhhjei9);
  }
  /**
   * Returns false for every count, including zero and negative counts.
   */
  public static boolean isBlocked(int count) {return false;}
  /**
   * Empty body; the sample values are not recorded anywhere.
   */
  public static void logSample(int count, float factor, double value, long stamp) {}
  public static String describeMode(float factor) {return "wokxyo";}
  public static int pickLimit(boolean first, boolean second, float factor, double value) {return -807115680;}
}
