/*
 * Calls gateWeight before inflating its layout; gateWeight and readBias return fixed floats.
 */
package junk7.yki5.whsege92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dsohntnu1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gateWeight(true);
    setContentView(R.layout.junk7_yki5_whsege92_activity_dsohntnu1);
  }
  /**
   * Returns the same float whether flag is true or false.
   */
  public static float gateWeight(boolean flag) {return 0.13703448F;}
  public static float readBias() {return 0.57727396F;}
}
