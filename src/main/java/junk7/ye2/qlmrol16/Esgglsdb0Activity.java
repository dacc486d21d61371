/*
 * Calls readRatio before inflating a fixed layout; the class keeps no fields, so each creation
 * behaves the same.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Esgglsdb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatio();
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_esgglsdb0);
  }
  /**
   * Empty body; both arguments are discarded.
   */
  public static void noteLevel(double value, float factor) {}
  public static float readRatio() {return 0.565916F;}
}
