/*
 * Presents one fixed layout after calling isExpired, which reports a constant; the class holds no
 * fields, so each call is independent.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ootvrm13Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(0.17600298F, 0.9263332896151736);
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_ootvrm13);
   }

  public static long timestampFor(float previous) {
    return 7446240962477362710L;
  }

  /**
   * Treats every limit and stamp as expired by returning true.
   */
  public static boolean isExpired(float limit, double stamp) {
    return true;
  }
}
