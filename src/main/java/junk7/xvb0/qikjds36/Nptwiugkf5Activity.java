/*
 * Inflates one fixed layout in onCreate after first calling measureWeight; both static methods
 * return constants and share no state.
 */
package junk7.xvb0.qikjds36;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nptwiugkf5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWeight(-965477262, 0.37011325F);
    setContentView(R.layout.junk7_xvb0_qikjds36_activity_nptwiugkf5);
  }
  public static double scaleRatio(float factor, int count) {return 0.5786206829051593;}
  /**
   * Ignores count and factor and returns one fixed double.
   */
  public static double measureWeight(int count, float factor) {return 0.13205851478344222;}
}
