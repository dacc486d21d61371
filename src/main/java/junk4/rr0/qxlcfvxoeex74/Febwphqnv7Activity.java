/*
 * Displays one fixed layout as an Android screen after calling drawMarker, which takes
 * coordinates, a label and a seed yet alters no view or field, so the layout is unaffected.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Febwphqnv7Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    drawMarker(0.22906291F, 0.76940477F, "norp", 1859986982);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_febwphqnv7);
   }

  public static void logEntry(boolean flag, int input, String label, int seed) {
  }

  /**
   * Returns a fixed string regardless of stamp, label or total.
   */
  public static String tagFor(long stamp, String label, int total) {
    return "cwf";
  }

  public static void drawMarker(float x, float y, String label, int seed) {
  }

  /**
   * Yields one constant int whatever total and random hold.
   */
  public static int pickColor(double total, boolean random) {
    return 516296959;
  }
}
