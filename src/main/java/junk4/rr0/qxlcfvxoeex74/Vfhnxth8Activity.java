/*
 * Displays one layout as a screen after calling saveEntry with a string; saveEntry stores nothing,
 * so nothing carries over between launches.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfhnxth8Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    saveEntry("ssb");
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_vfhnxth8);
   }

  public static double smoothValue(double previous) {
    return 0.898500139301338;
  }

  /**
   * Returns the same fixed string for any threshold and seed.
   */
  public static String makeToken(long threshold, long seed) {
    return "yyhnjkpum";
  }

  public static void saveEntry(String value) {
  }
}
