/*
 * Inflates one layout, then calls checkThreshold, which returns a constant, so running it after
 * setContentView changes nothing on screen.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvmxqtlct6Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_tvmxqtlct6);
    checkThreshold(0.8086333F, false, 0.32911372F);
   }

  /**
   * Reports false for every input, enabled flag and scale.
   */
  public static boolean checkThreshold(float input, boolean enabled, float scale) {
    return false;
  }
}
