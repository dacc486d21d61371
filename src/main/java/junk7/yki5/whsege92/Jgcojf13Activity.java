/*
 * Calls mixSeed with three literal ints before inflating its layout; the two static helpers return
 * fixed longs.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgcojf13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixSeed(507521825, 525524428, -735079522);
    setContentView(R.layout.junk7_yki5_whsege92_activity_jgcojf13);
  }
  public static long stampLabel(String text, float factor, boolean flag) {return 6693934251834920685L;}
  /**
   * The three ints are not combined; the same negative long is returned for any inputs.
   */
  public static long mixSeed(int first, int second, int third) {return -4257817612376221702L;}
}
