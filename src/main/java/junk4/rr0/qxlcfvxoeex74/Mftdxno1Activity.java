/*
 * Shows one layout as an Android screen, first calling scheduleTask, which keeps no state, so the
 * order of the two calls is free.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mftdxno1Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scheduleTask(false, 0.7800989357784193, 1850258212120930571L);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_mftdxno1);
   }

  public static void scheduleTask(boolean enabled, double ratio, long limit) {
  }
}
