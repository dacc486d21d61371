/*
 * Calls fetchOffset and then inflates a fixed layout; the four static helpers either do nothing or
 * return constants that do not depend on their arguments.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cyxbxf10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fetchOffset();
    setContentView(R.layout.junk7_yki5_whsege92_activity_cyxbxf10);
  }
  /**
   * Empty body; calling it changes nothing.
   */
  public static void markStale(String text, boolean flag) {}
  public static double blendLevel(double value, float factor) {return 0.6848076329917773;}
  /**
   * Returns the same string for every stamp.
   */
  public static String formatTag(long stamp) {return "ojpwkoku";}
  public static float fetchOffset() {return 0.7679228F;}
}
