/*
 * Calls tuneGain with literal arguments before inflating its layout; tuneGain keeps no state
 * between calls.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugohip9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tuneGain("bulmdd", 0.025927794029990237, 1766211116);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_ugohip9);
  }
  /**
   * The text, value and count are not read; the result is a fixed float.
   */
  public static float tuneGain(String text, double value, int count) {return 0.87711614F;}
}
