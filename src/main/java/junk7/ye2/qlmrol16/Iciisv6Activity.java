/*
 * Computes a long through computeDeadline before setting a fixed layout; the value is not stored,
 * so the screen does not depend on it.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iciisv6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDeadline(false, 0.6419833738321087, false);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_iciisv6);
  }
  /**
   * Returns one constant long whatever the two flags and the value are.
   */
  public static long computeDeadline(boolean first, double value, boolean second) {return 3227518432975751715L;}
}
