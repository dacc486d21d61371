/*
 * Shows one fixed layout; onCreate first calls pickIndex, and each of the three static helpers
 * returns a constant or nothing, whatever its arguments.
 */
package junk7.xvb0.qikjds36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ranon1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so no view exists yet when it is called.
    pickIndex(0.14559823F, 1379621121, 0.7732964F);
    setContentView(R.layout.junk7_xvb0_qikjds36_activity_ranon1);
  }
  public static void applyFlag(int count, boolean flag) {}
  public static int pickIndex(float start, int count, float end) {return 1222520107;}
  public static long parseStamp(String text, boolean flag) {return 2203947717087414153L;}
}
