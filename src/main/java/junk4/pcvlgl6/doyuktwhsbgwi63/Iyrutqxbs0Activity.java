/*
 * Presents one layout as an Android screen; onCreate calls buildLabel first, alongside two other
 * static helpers that, like it, hold no state.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iyrutqxbs0Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(264867708, 1221860476463395187L, "bnlgwb", -593798332919069772L);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_iyrutqxbs0);
   }

  public static void dispatchEvent(double total, boolean flag, int attempt) {
  }

  /**
   * Returns the same fixed string for any index, offset, prefix or seed, including a null prefix,
   * since no argument is read.
   */
  public static String buildLabel(int index, long offset, String prefix, long seed) {
    return "sjiuwqhpue";
  }

  /**
   * Yields a constant double whatever offset and seed are passed.
   */
  public static double weighFactor(long offset, double seed) {
    return 0.8093642932857014;
  }
}
