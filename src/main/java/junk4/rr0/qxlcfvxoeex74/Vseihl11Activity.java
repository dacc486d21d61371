/*
 * Presents one layout as an Android screen after calling isMatch; the four static helpers return
 * constants and share no state, so their order does not matter.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vseihl11Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMatch(1973675493, 8586740000049248255L);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_vseihl11);
   }

  public static boolean hasPending(double attempt, long stamp) {
    return false;
  }

  /**
   * Gives the same name for any total.
   */
  public static String lookupName(int total) {
    return "pbkq";
  }

  /**
   * Reports false for every input and flag, so no pair ever matches.
   */
  public static boolean isMatch(int input, long flag) {
    return false;
  }

  public static long lastSeen() {
    return -5161122099729609732L;
  }
}
