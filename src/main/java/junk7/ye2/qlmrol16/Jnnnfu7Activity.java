/*
 * Calls deriveSeed once before inflating its layout; none of the three static helpers reads its
 * parameters or shares state, so their call order has no effect.
 */
package junk7.ye2.qlmrol16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnnnfu7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveSeed(0.12050897F, false, true, 0.39786396366330334);
    setContentView(R.layout.junk7_ye2_qlmrol16_activity_jnnnfu7);
  }
  public static float mixWeight(double value, long stamp, int count) {return 0.08712649F;}
  public static int pickCount(double value, int count, long stamp) {return -652750435;}
  /**
   * Returns the same negative long for every input.
   */
  public static long deriveSeed(float factor, boolean first, boolean second, double value) {return -2261722744015439139L;}
}
