/*
 * Inflates one layout as this screen's content and then calls checkBounds, whose constant result
 * leaves that content unchanged.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hidxhltb0Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_hidxhltb0);
    checkBounds(0.7967689220483177, false);
   }

  /**
   * Returns true for every limit and flag.
   */
  public static boolean checkBounds(double limit, boolean flag) {
    return true;
  }
}
