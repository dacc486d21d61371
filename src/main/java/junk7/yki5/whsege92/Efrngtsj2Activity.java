/*
 * Calls countItems and then inflates its layout; the four static helpers read none of their
 * arguments and each returns a fixed value.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efrngtsj2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems();
    setContentView(R.layout.junk7_yki5_whsege92_activity_efrngtsj2);
  }
  public static String labelFor(boolean flag, int count) {return "ypgviojdn";}
  /**
   * Returns the same float whatever factor is passed.
   */
  public static float clampValue(float factor) {return 0.1062879F;}
  public static int countItems() {return 1649292718;}
  public static double scaleDelta(int count) {return 0.03726243152438502;}
}
