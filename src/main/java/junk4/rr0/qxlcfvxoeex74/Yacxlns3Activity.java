/*
 * Displays one layout as an Android screen after calling scoreValue; both static helpers return
 * fixed values that do not depend on their arguments.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yacxlns3Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreValue("iamjnaij", 0.38745952F, -136660041, 0.09584856F);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_yacxlns3);
   }

  public static String buildRecord(String label, int input, long flag) {
    return "bag";
  }

  /**
   * Gives the same float for any label, input, limit and previous, including a null label.
   */
  public static float scoreValue(String label, float input, int limit, float previous) {
    return 0.09821051F;
  }
}
