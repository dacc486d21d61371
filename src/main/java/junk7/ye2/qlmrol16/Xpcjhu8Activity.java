/*
 * Calls loadWeight and then inflates a fixed layout; loadWeight and hashSpan return constants and
 * read no fields.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpcjhu8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadWeight();
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_xpcjhu8);
  }
  public static double loadWeight() {return 0.22230510312848528;}
  /**
   * Returns one fixed negative long whatever its four arguments are.
   */
  public static long hashSpan(double value, float first, float second, long stamp) {return -2749269381123563498L;}
}
