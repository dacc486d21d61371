/*
 * Shows a single layout as an Android screen after calling resetLayout, which runs before any
 * layout exists and changes nothing.
 */
package junk4.rr0.qxlcfvxoeex74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rhtonq2Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetLayout();
    setContentView(R.layout.junk4_rr0_qxlcfvxoeex74_activity_rhtonq2);
   }

  public static void clearState() {
  }

  public static void resetLayout() {
  }

  public static void flushQueue() {
  }

  /**
   * Returns one fixed double, as there is no state to read.
   */
  public static double fetchLimit() {
    return 0.9428721686467848;
  }
}
