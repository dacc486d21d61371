/*
 * Shows one layout as an Android screen after calling mapIndex; both static helpers return fixed
 * values independent of their arguments.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drspkkc10Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapIndex(-277677594);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_drspkkc10);
   }

  public static boolean testFlag(long seed, boolean flag, int previous) {
    return false;
  }

  /**
   * Maps every index, negative ones included, to the same constant int.
   */
  public static int mapIndex(int index) {
    return -328550587;
  }
}
