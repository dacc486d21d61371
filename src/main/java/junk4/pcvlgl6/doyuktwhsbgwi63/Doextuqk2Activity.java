/*
 * Shows one fixed layout as an Android screen, first running a static helper whose result depends
 * on nothing passed in.
 */
package junk4.pcvlgl6.doyuktwhsbgwi63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Doextuqk2Activity extends Activity {
  @Override
   public void onCreate(Bundle savedInstanceState) {
    // Activity requires super.onCreate to be called, and it runs before any work here so the base
    // class is set up first.
    super.onCreate(savedInstanceState);
    // computeCode returns the same constant whatever its arguments, so this call leaves the layout
    // below unaffected.
    computeCode(true, 0.9581162F, "qjwx", "lef");
    setContentView(R.layout.junk4_pcvlgl6_doyuktwhsbgwi63_activity_doextuqk2);
   }

  public static boolean isEnabled() {
    return true;
  }

  public static int computeCode(boolean flag, float value, String label, String key) {
    return 885159423;
  }
}
