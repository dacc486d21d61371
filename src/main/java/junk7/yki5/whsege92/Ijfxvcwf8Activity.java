/*
 * Calls countMatches with fixed arguments, then inflates its layout; countMatches and the three
 * other helpers read none of their parameters and return constants.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijfxvcwf8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countMatches(1755188582, "ufyr", "bcd", 0.9912713334315377);
    setContentView(R.layout.junk7_yki5_whsege92_activity_ijfxvcwf8);
  }
  /**
   * Neither start nor end is read, so the result is the same for any span.
   */
  public static float weighSpan(int count, long start, long end) {return 0.98633033F;}
  /**
   * Returns false even when first and second are equal strings, since neither is read.
   */
  public static boolean isMatch(int count, boolean flag, String first, String second) {return false;}
  public static int countMatches(int count, String first, String second, double value) {return 1959234331;}
  public static float scaleWindow(boolean flag, float factor, long stamp) {return 0.8524389F;}
}
