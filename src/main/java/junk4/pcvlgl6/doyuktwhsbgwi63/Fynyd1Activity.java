/*
 * Inflates one layout for this screen, then calls applyOffset, which changes no state, so the
 * order of the two calls does not matter.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fynyd1Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_fynyd1);
    applyOffset(0.7820193F, 0.4996723225330004);
   }

  /**
   * Always reports true, since nothing in it reads state or input.
   */
  public static boolean isEnabled() {
    return true;
  }

  public static void applyOffset(float value, double scale) {
  }
}
