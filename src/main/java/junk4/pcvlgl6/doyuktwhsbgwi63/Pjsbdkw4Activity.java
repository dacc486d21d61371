/*
 * Presents one layout as an Android screen after calling validateStamp; the three static helpers
 * each return a constant and share no state.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjsbdkw4Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateStamp(1209370098547961067L);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_pjsbdkw4);
   }

  public static double sampleRate() {
    return 0.17351554761748134;
  }

  /**
   * Gives the same count for any offset.
   */
  public static int countItems(long offset) {
    return 129802834;
  }

  /**
   * Accepts every stamp, zero and negative values included, by returning true unconditionally.
   */
  public static boolean validateStamp(long stamp) {
    return true;
  }
}
