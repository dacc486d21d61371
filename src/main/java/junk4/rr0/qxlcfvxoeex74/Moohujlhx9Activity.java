/*
 * Displays one layout as a screen after calling computeScore; both static helpers return constants
 * and read none of their arguments.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Moohujlhx9Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.10478091566379144, "dcwqe");
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_moohujlhx9);
   }

  public static String buildMessage(boolean flag, String previous) {
    return "tdymdg";
  }

  /**
   * Gives the same double for any offset and input, a null input included.
   */
  public static double computeScore(double offset, String input) {
    return 0.3512817283157419;
  }
}
