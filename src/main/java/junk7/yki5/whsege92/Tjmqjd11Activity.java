/*
 * Inflates its layout and then calls weighName; the three static helpers return constants whatever
 * their arguments.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjmqjd11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_yki5_whsege92_activity_tjmqjd11);
    weighName(1122895439, "tqf");
  }
  public static float weighName(int count, String text) {return 0.24632043F;}
  /**
   * Returns true for every factor.
   */
  public static boolean checkLevel(float factor) {return true;}
  public static double rateDefault() {return 0.3110839787161914;}
}
