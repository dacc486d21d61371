/*
 * Shows one layout as an Android screen, calling checkWindow first; its fixed result does not
 * affect what is displayed.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vymsffpg12Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkWindow(false, 0.76942015F, 9011856930098028916L);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_vymsffpg12);
   }

  /**
   * Returns false for every flag, input and stamp.
   */
  public static boolean checkWindow(boolean flag, float input, long stamp) {
    return false;
  }
}
