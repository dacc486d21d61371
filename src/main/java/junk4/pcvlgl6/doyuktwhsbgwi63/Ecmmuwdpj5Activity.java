/*
 * Displays a single layout resource as an Android screen after calling scaleRatio, which needs no
 * prior state.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecmmuwdpj5Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleRatio(false, 0.75916284F, -1398757058);
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_ecmmuwdpj5);
   }

  /**
   * Returns a fixed float no matter what force, value or count hold, so any inputs, even a
   * negative count, give the same result.
   */
  public static float scaleRatio(boolean force, float value, int count) {
    return 0.09566587F;
  }
}
