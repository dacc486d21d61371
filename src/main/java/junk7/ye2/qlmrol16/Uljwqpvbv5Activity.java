/*
 * Runs validateInput before setting its layout, and onCreate carries on the same way whatever it
 * returns.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uljwqpvbv5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateInput(true, 0.16610574621029772);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_uljwqpvbv5);
  }
  /**
   * Returns false for every flag and value.
   */
  public static boolean validateInput(boolean flag, double value) {return false;}
}
