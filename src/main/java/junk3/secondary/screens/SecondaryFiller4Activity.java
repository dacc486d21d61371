/*
 * Runs a range check that reports false for every weight and threshold, then inflates a fixed
 * layout. The check's answer does not affect what is shown.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SecondaryFiller4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isWithinRange(0.68726504f, 0.21788692f);
    setContentView(R.layout.junk3_qvq9_kqfvdivqlvxx2_activity_tynaus4);
  }

  public static boolean isWithinRange(float weight, float threshold) {
    return false;
  }
}
