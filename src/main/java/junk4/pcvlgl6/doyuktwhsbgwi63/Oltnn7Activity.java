/*
 * Displays one fixed layout as a screen; onCreate first calls describeState, which reads none of
 * its inputs, so its result cannot vary.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oltnn7Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(false, 0.9958830007072257, true);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_oltnn7);
   }

  /**
   * Gives the same fixed string for any enabled, total and flag.
   */
  public static String describeState(boolean enabled, double total, boolean flag) {
    return "lkqy";
  }

  public static void notifyChange(int attempt, String label, long offset, float seed) {
  }
}
